// Stand-in: font.
package net.minecraft.client.gui;
public class Font {}
