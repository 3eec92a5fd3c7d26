// Stand-in for Minecraft's class_7225, only handed on.
package net.minecraft;

public interface class_7225 {
  interface class_7874 {}
}
