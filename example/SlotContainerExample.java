/*
 * Saves a 27-slot list holding two stacks with SlotContainerHelper, loads the tag into a fresh
 * list, prints each non-empty slot, and reports the highest saved slot.
 */
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import sollenor.jsonmore.lib.SlotContainerHelper;

// Plays a mod's 27-slot container; the stand-in needs no registries lookup (null).
public class SlotContainerExample {
  public static void main(String[] args) {
    class_2371<class_1799> chest = class_2371.method_10213(27, class_1799.field_8037);
    chest.set(0, new class_1799("minecraft:diamond", 3));
    chest.set(26, new class_1799("minecraft:torch", 64));
    class_2487 tag = SlotContainerHelper.saveAllItems(new class_2487(), chest, null);
    System.out.println("Saved: " + tag);

    // The list starts all empty, so any stack printed below came from the tag.
    class_2371<class_1799> loaded = class_2371.method_10213(27, class_1799.field_8037);
    SlotContainerHelper.loadAllItems(tag, loaded, null);
    for (int slot = 0; slot < 27; slot++) {
      if (!loaded.get(slot).method_7960()) {
        System.out.println("Slot " + slot + ": " + loaded.get(slot));
      }
    }
    // Expected to print 26, the higher of the two filled slots.
    System.out.println("Highest slot: " + SlotContainerHelper.maxSlot(tag));
  }
}
