// Stand-in for Minecraft's class_1799, a stack of items.
package net.minecraft;

import java.util.Optional;

public record class_1799(String itemId, int count) {
  public static final class_1799 field_8037 = new class_1799("minecraft:air", 0);

  public boolean method_7960() {
    return count <= 0;
  }

  /**
   * Saving an empty stack works here; Minecraft throws instead.
   */
  public class_2487 method_57376(class_7225.class_7874 registries, class_2487 compound) {
    compound.values.put("id", itemId);
    compound.method_10544("count", count);
    return compound;
  }

  public static Optional<class_1799> method_57360(
    class_7225.class_7874 registries,
    class_2487 compound
  ) {
    return compound.values.get("id") instanceof String id
      ? Optional.of(new class_1799(id, (int) compound.method_10537("count")))
      : Optional.empty();
  }

  @Override
  public String toString() {
    return count + " " + itemId;
  }
}
