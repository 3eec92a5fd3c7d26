/*
 * Checks SlotContainerHelper.maxSlot on lists from SlotContainerHelperTest.items: the highest slot
 * wins, and a compound without Items gives -1.
 */
package sollenor.jsonmore.lib;

import static org.junit.Assert.assertEquals;
import static sollenor.jsonmore.lib.SlotContainerHelperTest.items;

import net.minecraft.class_2487;
import org.junit.Test;

public class MaxSlotTest {
  @Test
  public void maxSlotIsTheHighestDecodedSlotCappedBelowIntMax() {
    assertEquals(7, SlotContainerHelper.maxSlot(items(0, 3, 7, 2)));
    assertEquals(-1, SlotContainerHelper.maxSlot(new class_2487()));
    // A stored -1 is expected back as 255, where loadAllItems also puts it, and a slot of 2^31 is
    // capped at Integer.MAX_VALUE - 1.
    assertEquals(255, SlotContainerHelper.maxSlot(items(0, 3, -1)));
    assertEquals(Integer.MAX_VALUE - 1, SlotContainerHelper.maxSlot(items(0, 1L << 31)));
  }
}
