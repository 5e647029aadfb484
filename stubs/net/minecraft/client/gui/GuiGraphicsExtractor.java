// Stand-in: GUI drawing; draws nothing.
package net.minecraft.client.gui;
import com.mojang.blaze3d.pipeline.RenderPipeline;
import net.minecraft.resources.Identifier;
public class GuiGraphicsExtractor {
    private void innerBlit(RenderPipeline pipeline, Identifier atlas, int x1, int x2, int y1, int y2, float u1, float u2, float v1, float v2, int color) {}
}
