/*
 * Unit tests that check the build constants agree with each other: the debug flag must follow the
 * build type, the stats URL must be absolute HTTPS with a host, and the tab JSON must report code
 * 0 with exactly five tabs in a fixed order.
 */
package com.pribevan.xsb_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void debugIsOnExactlyForDebugBuilds() {
    // Both directions are checked: a "release" build with debug true fails, as does a "debug"
    // build with debug false.
    assertEquals("debug".equals(BuildConfig.buildType), BuildConfig.debug);
  }

  @Test
  public void statsUrlIsAbsoluteHttps() throws Exception {
    URI uri = new URI(BuildConfig.statsUrl);
    assertTrue(uri.isAbsolute());
    assertEquals("https", uri.getScheme());
    // An absolute but opaque URI such as "https:stats" passes the scheme check yet has a null
    // host, so this assertion catches it.
    assertNotNull(uri.getHost());
  }

  @Test
  public void tabConfigHoldsTheFiveTabsInOrder() {
    JSONObject root = new JSONObject(BuildConfig.tabConfigJson);
    assertEquals(0, root.getInt("code"));
    JSONArray tabs = root.getJSONObject("data").getJSONArray("config_json");
    String[] names = {"新闻", "服务", "媒体矩阵", "活动", "我的"};
    // The count is compared first, so extra or missing tabs fail here rather than going unnoticed
    // or causing an index error in the loop.
    assertEquals(names.length, tabs.length());
    for (int i = 0; i < names.length; i++) {
      assertEquals(names[i], tabs.getJSONObject(i).getString("tabName"));
      assertFalse(tabs.getJSONObject(i).getString("url").isEmpty());
    }
  }
}
