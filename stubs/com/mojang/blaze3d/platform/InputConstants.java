// Stand-in: input constants.
package com.mojang.blaze3d.platform;
public class InputConstants {
    public record Key(int getValue) {}
}
