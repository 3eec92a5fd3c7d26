// Stand-in for Minecraft's class_2487, a compound of named values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2487 {
  final Map<String, Object> values = new LinkedHashMap<>();

  public void method_10544(String key, long value) {
    values.put(key, value);
  }

  public void method_10566(String key, class_2499 list) {
    values.put(key, list);
  }

  public long method_10537(String key) {
    return values.get(key) instanceof Number number ? number.longValue() : 0L;
  }

  /**
   * Ignores type; Minecraft returns an empty list for other element types.
   */
  public class_2499 method_10554(String key, int type) {
    return values.get(key) instanceof class_2499 list ? list : new class_2499();
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
