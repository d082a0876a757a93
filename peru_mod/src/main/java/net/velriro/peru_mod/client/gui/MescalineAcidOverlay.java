/*
 * Draws a full-window texture over the in-game HUD for the client whenever
 * MescalineAcidDisplayOverlayIngameProcedure says so. The handler runs at high priority on the
 * pre-render overlay event and reads the window size and the current player, which may be null. It
 * then sets render state, including alpha blending, and asks the procedure whether to draw. If the
 * answer is true, it binds the texture and stretches it across the window. The state it changed is
 * set back afterwards in both branches.
 */
package net.velriro.peru_mod.client.gui;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.velriro.peru_mod.procedures.MescalineAcidDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class MescalineAcidOverlay {
   @SubscribeEvent(
      priority = EventPriority.HIGH
   )
   public static void eventHandler(RenderGameOverlayEvent.Pre event) {
      // The event fires for several element types, and only the ALL type passes, so the texture is
      // not drawn again for each element.
      if (event.getType() == RenderGameOverlayEvent.ElementType.ALL) {
         int w = event.getWindow().m_85445_();
         int h = event.getWindow().m_85446_();
         // This is null until a player exists.
         Player entity = Minecraft.m_91087_().f_91074_;
         RenderSystem.m_69465_();
         RenderSystem.m_69458_(false);
         RenderSystem.m_69478_();
         RenderSystem.m_157427_(GameRenderer::m_172817_);
         // Colour is weighted by source alpha and the background by one minus that alpha, so
         // transparent areas of the texture let the HUD show through.
         RenderSystem.m_69416_(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
         // The player is passed as it is, even when it is null before a world is joined.
         if (MescalineAcidDisplayOverlayIngameProcedure.execute(entity)) {
            // Texture slot 0 is bound just before the draw call, which samples that slot.
            RenderSystem.m_157456_(0, new ResourceLocation("peru_mod:textures/screens/onthedrugs5.png"));
            // The source origin is 0,0 and both the drawn size and the texture size are w by h, so
            // the whole image maps onto the whole window. For a 854 by 480 window, the texture is
            // drawn as 854 by 480 no matter what its real pixel size is.
            Gui.m_93133_(event.getMatrixStack(), 0, 0, 0.0F, 0.0F, w, h, w, h);
         }

         // This runs whether or not the texture was drawn, so the flag set false above is never
         // left false for later HUD drawing.
         RenderSystem.m_69458_(true);
         RenderSystem.m_69453_();
         RenderSystem.m_69482_();
         RenderSystem.m_69461_();
         RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      }
   }
}
