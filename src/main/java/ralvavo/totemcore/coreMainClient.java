package ralvavo.totemcore;

import java.net.URI;
import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.ClientCommands;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.HoverEvent;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class coreMainClient implements ClientModInitializer {
    public static totemConfig totemConfig_2 = totemConfig.load();
    public static boolean floppaFish = false;
    public static boolean totemUseInventory = false;
    public static boolean totemUseSecondary = false;
    public static int itemMemory = 0;
    public static int swapToDelay = -1;
    public static LivingEntity targetPlayerEntity = null;

        public static boolean totemOn = true;
        public static boolean msgSent = false;
        public static boolean crystalCoreON = true;
        public static int lastAttackTick;
        public static KeyEvent inputQueue = null;
        public static int closeGuiDelay = -1;
        public static int ticks = 0;

        private static KeyMapping openConfigKey;

        /**
         * Silent when sound effects are off. The two methods differ only in the 0 versus 2 passed
         * before the 0.5.
         */
        public static void playSoundSlow(SoundEvent sound, Minecraft client) {
            if (totemConfig_2.soundEffects) client.getSoundManager().play(SimpleSoundInstance.forUI(sound, 0f, 0.5f));
        }

        public static void playSound(SoundEvent sound, Minecraft client) {
            if (totemConfig_2.soundEffects) client.getSoundManager().play(SimpleSoundInstance.forUI(sound, 2f, 0.5f));
        }

        public static void sendFreeVersionLog(Player player) {
            String patreonUrl = "https://premium.example/membership";
            MutableComponent message = Component.literal("\ue018 §cYou are using the free version of totemcore§7." +
                    " This version has the limitation of not being able to disable logs or visual effects, higher totem speeds, and is vulnerable to servers that specifically target the free version of totemcore or use my anti-cheat." +
                    " You can bypass this by getting totemcore premium §r§7" +
                    "for just $3. Those who get it from my patreon also get access to in-dev & advanced features entirely free." +
                    " Get it on my Patreon at ");
            message.append(Component.literal(patreonUrl).withStyle(style -> style.withColor(16777045).withUnderlined(true)
                    .withClickEvent(new ClickEvent.OpenUrl(URI.create(patreonUrl)))
                    .withHoverEvent(new HoverEvent.ShowText(Component.literal("Open totemcore premium on Patreon")))));

            player.sendSystemMessage(message);
        }

        /**
         * Scans the first nine inventory stacks, the hotbar, and stops after slot 8. Matching is a
         * substring test on the item's string form, so a partial name matches any item containing
         * it.
         */
        public static boolean checkIfInHotbar(Player player, String itemname) {
            int slot = 0;

            for (ItemStack itemStack : player.getInventory()) {
                if (String.valueOf(itemStack.getItem()).contains(itemname)) {
                    return true;
                }
                if (++slot > 8) {
                    break;
                }
            }

            return false;
        }

        /**
         * Attacks at most once per player tick, and not while blocking or with nothing under the
         * crosshair. The player and game mode must be non-null.
         */
        public static void simulateHit() {
            Minecraft client = Minecraft.getInstance();

            int tick = client.player.tickCount;
            if (tick != lastAttackTick) {
                lastAttackTick = tick;
                if (!client.player.isBlocking() && client.crosshairPickEntity != null) {
                    client.gameMode.attack(client.player, client.crosshairPickEntity);
                    client.player.swing(InteractionHand.MAIN_HAND, client.player.getMainHandItem().getAttackAnimation(), false);
                }
            }
        }

        /**
         * Without floppaFish the message is always sent with a suffix, and the chatLogs setting is
         * ignored.
         */
        public static void sendLog(String text, Player player) {
            if (!floppaFish) {
                player.sendSystemMessage(Component.literal(" \ue018§7 " + text + "§8 chat logs can only be disabled with totemcore premium (Patreon-exclusive)"));
                return;
            }
            if (totemConfig_2.chatLogs) {
                player.sendSystemMessage(Component.literal("\ue018§7 " + text));
            }
        }

        /**
         * Each velocity component is nextFloat()*2-1 scaled by 0.7, giving [-0.7, 0.7); e.g. 0.25
         * becomes -0.35. One poof appears a block above the entity, then 100 particles at its feet
         * with no vertical speed.
         */
        public static void particlesMaker(Entity e, Minecraft client, ParticleOptions part) {
            Random random = new Random();
            float x_ = (random.nextFloat() * 2) - 1;
            x_ = x_ * 0.7f;

            random = new Random();
            float z_ = (random.nextFloat() * 2) - 1;
            z_ = z_ * 0.7f;
            client.level.addParticle(ParticleTypes.POOF, e.getX(), e.getY() + 1, e.getZ(), x_, 0.05, z_);
            for (int i = 0; i < 100; i++) {
                random = new Random();
                float c_ = (random.nextFloat() * 2) - 1;
                c_ = c_ * 0.7f;

                random = new Random();
                float r_ = (random.nextFloat() * 2) - 1;
                r_ = r_ * 0.7f;
                client.level.addParticle(part, e.getX(), e.getY(), e.getZ(), c_, 0.0, r_);
            }
        }

        /**
         * Block coordinates are integers, so the particles start at the block's minimum corner.
         * The burst rises at 0.1 instead of 0.
         */
        public static void particlesMakerBlock(BlockPos e, Minecraft client, ParticleOptions part) {
            Random random = new Random();
            float x_ = (random.nextFloat() * 2) - 1;
            x_ = x_ * 0.7f;

            random = new Random();
            float z_ = (random.nextFloat() * 2) - 1;
            z_ = z_ * 0.7f;
            client.level.addParticle(ParticleTypes.POOF, e.getX(), e.getY() + 1, e.getZ(), x_, 0.05, z_);
            for (int i = 0; i < 100; i++) {
                random = new Random();
                float c_ = (random.nextFloat() * 2) - 1;
                c_ = c_ * 0.7f;

                random = new Random();
                float r_ = (random.nextFloat() * 2) - 1;
                r_ = r_ * 0.7f;
                client.level.addParticle(part, e.getX(), e.getY(), e.getZ(), c_, 0.1, r_);
            }
        }

        /**
         * Only queues the swap: it returns true once a hotbar match is recorded, before the slot
         * changes. A second call before the countdown ends replaces the pending slot and delay.
         */
        public static boolean swapSlotWithDelay(Player player, String itemname, int delay) {
            int slot = 0;

            for (ItemStack itemStack : player.getInventory()) {
                if (String.valueOf(itemStack.getItem()).contains(itemname)) {

                    try {
                        itemMemory = slot;
                        swapToDelay = delay;
                    } catch(Throwable ignored){}

                    return true;
                }
                if (++slot > 8) {
                    break;
                }
            }
            return false;
        }

        /**
         * Selects the first hotbar slot holding glowstone and returns false when slots 0–8 have
         * none.
         */
        public static boolean glowstoneSlot(Player player, String itemname) {
            int slot = 0;

            for (ItemStack itemStack : player.getInventory()) {
                if (itemStack.getItem() == Items.GLOWSTONE) {
                    try{
                        Minecraft.getInstance().player.getInventory().setSelectedSlot(slot);
                    }
                    catch(Throwable ignored){}
                    return true;
                }
                if (++slot > 8) {
                    break;
                }
            }
            return false;
        }

        /**
         * Selects the matched hotbar slot at once, with the same substring match and nine-slot
         * limit as checkIfInHotbar.
         */
        public static boolean swapSlot(Player player, String itemname) {
            int slot = 0;

            for (ItemStack itemStack : player.getInventory()) {
                if (String.valueOf(itemStack.getItem()).contains(itemname)) {

                    try {
                        Minecraft.getInstance().player.getInventory().setSelectedSlot(slot);
                    } catch(Throwable ignored){}

                    return true;
                }
                if (++slot > 8) {
                    break;
                }
            }
            return false;
        }

        @Override
        public void onInitializeClient() {

                // Open config
                openConfigKey = KeyMappingHelper.registerKeyMapping(new KeyMapping(
                        "key.totemcore.open_config",
                        18,
                        KeyMapping.Category.MISC
                ));
                // Open config
                ClientTickEvents.START_CLIENT_TICK.register(client -> {
                    // Drains every queued press, so several presses in one tick each reopen the
                    // config screen.
                    while (openConfigKey.consumeClick()) {
                        client.setScreenAndShow(new TotemcoreConfigScreen(client.gui.screen()));
                    }
                    // swapToDelay is -1 when idle. A delay d selects the slot on the (d+1)th tick,
                    // e.g. 2 counts 2→1→0 and fires on the third. The decrement comes before the
                    // player check, so a countdown that reaches zero with no player is dropped.
                    if (swapToDelay >= 0 && swapToDelay-- == 0 && client.player != null) {
                        client.player.getInventory().setSelectedSlot(itemMemory);
                    }
                    // Same countdown scheme for closing the open container; -1 means nothing is
                    // pending.
                    if (closeGuiDelay >= 0 && closeGuiDelay-- == 0 && client.player != null) {
                        client.player.closeContainer();
                    }
                });

                // Client command: /configure totemcore
            ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                        dispatcher.register(ClientCommands.literal("configure")
                                .then(ClientCommands.literal("totemcore")
                                        .executes(context -> {
                                            Minecraft client = Minecraft.getInstance();
                                            // Queues the screen change as a client task instead of
                                            // opening it during command execution. Returning 1
                                            // reports success to Brigadier.
                                            client.execute(() -> client.setScreenAndShow(new TotemcoreConfigScreen(client.gui.screen())));
                                            return 1;
                                        })))
                    );
            ticks = 0;
        }
}
