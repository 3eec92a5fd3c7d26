/*
 * Writes the stacks of a slot list into an "Items" list of compounds tagged with their "Slot"
 * index, and reads them back by that index. Reading and maxSlot both pass each stored index
 * through decodeSlot.
 */
package sollenor.jsonmore.lib;

import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_7225;

public final class SlotContainerHelper {
   private SlotContainerHelper() {
   }

   public static class_2487 saveAllItems(class_2487 nbt, class_2371<class_1799> items, class_7225.class_7874 registryLookup) {
      class_2499 nbtList = new class_2499();

      for (int i = 0; i < items.size(); ++i) {
         class_1799 stack = items.get(i);
         // Stacks for which method_7960 is true are skipped, so their slots have no entry in the
         // list.
         if (!stack.method_7960()) {
            class_2487 nbtCompound = new class_2487();
            nbtCompound.method_10544("Slot", i);
            nbtList.add(stack.method_57376(registryLookup, nbtCompound));
         }
      }

      nbt.method_10566("Items", nbtList);
      return nbt;
   }

   public static void loadAllItems(class_2487 nbt, class_2371<class_1799> items, class_7225.class_7874 registryLookup) {
      class_2499 nbtList = nbt.method_10554("Items", 10);

      for (int i = 0; i < nbtList.size(); ++i) {
         class_2487 entry = nbtList.method_10602(i);
         long slot = decodeSlot(entry.method_10537("Slot"));
         // Entries whose decoded slot falls outside the list are ignored, and slots with no entry
         // keep their current value.
         if (slot >= 0L && slot < items.size()) {
            // If method_57360 yields nothing, the slot gets field_8037.
            items.set((int) slot, class_1799.method_57360(registryLookup, entry).orElse(class_1799.field_8037));
         }
      }
   }

   public static int maxSlot(class_2487 nbt) {
      class_2499 nbtList = nbt.method_10554("Items", 10);
      // Stays -1 when the list has no entries.
      long max = -1L;

      for (int i = 0; i < nbtList.size(); ++i) {
         long slot = decodeSlot(nbtList.method_10602(i).method_10537("Slot"));
         if (slot > max) {
            max = slot;
         }
      }

      if (max < 0L) {
         return -1;
      } else {
         // The cap at Integer.MAX_VALUE - 1 means maxSlot + 1 never overflows an int.
         return (int) Math.min(max, Integer.MAX_VALUE - 1);
      }
   }

   // Negative values are treated as slots stored in a signed byte and mapped back to 0..255.
   private static long decodeSlot(long raw) {
      // For example, raw -1 becomes 255 and raw -128 becomes 128.
      return raw < 0L ? (raw & 0xFFL) : raw;
   }
}
