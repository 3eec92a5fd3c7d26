/*
 * Round-trips item lists through SlotContainerHelper.saveAllItems and loadAllItems, and builds raw
 * Items compounds whose slots the saver never writes, such as negative or out-of-range ones;
 * MaxSlotTest reuses that builder.
 */
package sollenor.jsonmore.lib;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import org.junit.Test;

public class SlotContainerHelperTest {
  static final class_1799 DIAMONDS = new class_1799("minecraft:diamond", 3);

  // Items at these slots; the first `stacked` hold diamonds, the rest no item id.
  static class_2487 items(int stacked, long... slots) {
    class_2499 list = new class_2499();
    for (int i = 0; i < slots.length; i++) {
      class_2487 entry = new class_2487();
      // Slot is written as a long, so callers can pass values beyond the int range.
      entry.method_10544("Slot", slots[i]);
      list.add(i < stacked ? DIAMONDS.method_57376(null, entry) : entry);
    }
    class_2487 tag = new class_2487();
    tag.method_10566("Items", list);
    return tag;
  }

  @Test
  public void savedStacksLoadBackIntoTheirSlots() {
    class_2371<class_1799> items = class_2371.method_10213(5, class_1799.field_8037);
    items.set(1, DIAMONDS);
    items.set(4, DIAMONDS);
    class_2487 tag = SlotContainerHelper.saveAllItems(new class_2487(), items, null);
    // Five slots holding two stacks give two entries, so empty stacks are expected to be left out
    // of the saved list.
    assertEquals(2, tag.method_10554("Items", 10).size());

    class_2371<class_1799> loaded = class_2371.method_10213(5, class_1799.field_8037);
    SlotContainerHelper.loadAllItems(tag, loaded, null);
    assertEquals(items, loaded);
  }

  @Test
  public void loadDecodesNegativeSlotsAndDropsOrEmptiesBadEntries() {
    class_1799 dirt = new class_1799("minecraft:dirt", 1);
    class_2371<class_1799> items = class_2371.method_10213(256, dirt);
    // Entries are diamonds at -1 and at 256, then slot 0 with no item id.
    SlotContainerHelper.loadAllItems(items(2, -1, 256, 0), items, null);
    assertEquals(DIAMONDS, items.get(255));
    assertEquals(class_1799.field_8037, items.get(0));
    // Slot 1 had no entry, so it keeps its dirt: loading leaves slots without an entry as they
    // were.
    assertEquals(dirt, items.get(1));
  }
}
