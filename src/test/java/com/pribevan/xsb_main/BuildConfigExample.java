/*
 * Prints the generated build constants to standard output, then parses the embedded tab
 * configuration JSON and prints each entry of its data.config_json array as one line with its
 * name, URL type and URL.
 */
package com.pribevan.xsb_main;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads BuildConfig as the app does: identity, service settings, then one line a tab. */
public final class BuildConfigExample {
  public static void main(String[] args) {
    System.out.println("applicationId=" + BuildConfig.applicationId + " buildType=" + BuildConfig.buildType
        + " flavor=" + BuildConfig.flavor + " debug=" + BuildConfig.debug);
    System.out.println("versionName=" + BuildConfig.versionName + " versionCode=" + BuildConfig.versionCode
        + " flavorVersionCode=" + BuildConfig.flavorVersionCode + " buildNumber=" + BuildConfig.buildNumber);
    System.out.println("statsUrl=" + BuildConfig.statsUrl + " channelCode=" + BuildConfig.channelCode);
    System.out.println("appSecret=" + BuildConfig.appSecret + " wechatAppId=" + BuildConfig.wechatAppId);
    // org.json getJSONObject and getJSONArray throw JSONException when "data" or "config_json" is
    // absent, so a malformed config stops the run before any tab line prints.
    JSONArray tabs = new JSONObject(BuildConfig.tabConfigJson).getJSONObject("data").getJSONArray("config_json");
    for (int i = 0; i < tabs.length(); i++) {
      JSONObject tab = tabs.getJSONObject(i);
      // A tab without tabName, urlType or url throws here and stops the loop, so later tabs are
      // not printed.
      System.out.println("tab " + tab.getString("tabName") + " urlType=" + tab.getInt("urlType")
          + " url=" + tab.getString("url"));
    }
  }
}
