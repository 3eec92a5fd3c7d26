/*
 * Saves the entries of a slot list, skipping those for which method_7960 holds, into an "Items"
 * list that records each index under "Slot", and loads such a list back into the slots by that
 * index.
 */
package sollenor.jsonmore.lib;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_7225;

public final class SlotContainerHelper {
  private SlotContainerHelper() {}

  public static class_2487 saveAllItems(
    class_2487 tag,
    class_2371<class_1799> items,
    class_7225.class_7874 registries
  ) {
    class_2499 list = new class_2499();

    for (int i = 0; i < items.size(); i++) {
      class_1799 stack = items.get(i);

      if (!stack.method_7960()) {
        class_2487 entry = new class_2487();
        // Skipped entries leave gaps, so the stored index is what puts each entry back in its own
        // slot.
        entry.method_10544("Slot", i);
        list.add(stack.method_57376(registries, entry));
      }
    }

    tag.method_10566("Items", list);
    return tag;
  }

  public static void loadAllItems(
    class_2487 tag,
    class_2371<class_1799> items,
    class_7225.class_7874 registries
  ) {
    class_2499 list = tag.method_10554("Items", 10);

    for (int i = 0; i < list.size(); i++) {
      class_2487 entry = list.method_10602(i);
      // A negative stored value keeps only its low 8 bits, so -1 becomes 255 and is used only if
      // items has more than 255 slots.
      long slot = decodeSlot(entry.method_10537("Slot"));

      // Out-of-range entries are dropped, and slots with no entry keep whatever they held before.
      if (slot >= 0 && slot < items.size()) {
        items.set(
          (int) slot,
          class_1799
            .method_57360(registries, entry)
            .orElse(class_1799.field_8037)
        );
      }
    }
  }

  /**
   * 解析槽位ID
   */
  private static long decodeSlot(long raw) {
    // 数据有问题:尝试将负数转为正数
    return (raw < 0) ? (raw & 0xFF) : raw;
  }
}
