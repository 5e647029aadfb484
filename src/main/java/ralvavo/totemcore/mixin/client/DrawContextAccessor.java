package ralvavo.totemcore.mixin.client;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.resources.Identifier;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Environment(EnvType.CLIENT)
@Mixin(GuiGraphicsExtractor.class)
public interface DrawContextAccessor {
    /**
     * The invoker exposes a non-public method of GuiGraphicsExtractor; the string must match that method's
     * name and this exact parameter list, or the mixin fails to apply.
     */
    @Invoker("innerBlit")
    void totemcore$drawTexturedQuad(RenderPipeline pipeline, Identifier atlasId, int x1, int x2, int y1, int y2, float u1, float u2, float v1, float v2, int color);
}
