/*
 * Builds a container screen with 184 custom item slots plus the player's inventory, and the two
 * network messages that go with it. The element's constructor registers both message codecs and
 * creates the single container type. That type is registered under "lol" when the mod bus fires
 * the container registry event, and on the client it is later bound to its screen. Each
 * GuiContainerMod reads a block position and optional trailing bytes from the open packet to pick
 * what backs its slots: a held item, an entity, a tile entity, or a fresh handler of its own.
 * Shift-click moves run through the overridden transfer and merge methods, and both messages end
 * in handlers that first check that the position is loaded.
 */
package net.mcreator.chest.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.chest.ChestMod;
import net.mcreator.chest.ChestModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Mod element that owns the container type and both message channels. It must be constructed
 * before any GuiContainerMod, because the container's super call reads the static containerType
 * that is set here.
 */
@ChestModElements.ModElement.Tag
public class LolGui extends ChestModElements.ModElement {
	public static HashMap guistate = new HashMap();
	/**
	 * Shared by the registry handler, the client screen binding and every container instance; it
	 * stays null until this element is constructed.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public LolGui(ChestModElements instance) {
		super(instance, 1);
		// Each message is registered with its encoder, decoder and handler, so both sides can
		// serialise and dispatch it.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		elements.addNetworkMessage(GUISlotChangedMessage.class, GUISlotChangedMessage::buffer, GUISlotChangedMessage::new,
				GUISlotChangedMessage::handler);
		// The factory wrapped here is what Forge calls to build the container from the extra-data
		// buffer on the receiving side.
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Subscribing the handler now means the type is registered when the registry event fires
		// later, not at construction time.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	/**
	 * Listener on the mod event bus whose only job is to give the shared container type a registry
	 * name and register it during the container registry event.
	 */
	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// setRegistryName returns the same type, so naming and registering happen in one call.
			event.getRegistry().register(containerType.setRegistryName("lol"));
		}
	}

	/**
	 * Client-only: the deferred task tells the screen manager to open a LolGuiWindow whenever a
	 * container of this type is opened, running later on the loading work queue.
	 */
	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		DeferredWorkQueue.runLater(() -> ScreenManager.func_216911_a(containerType, LolGuiWindow::new));
	}

	/**
	 * Passes the window id, player inventory and extra-data buffer straight to the container
	 * constructor, so the buffer layout read there must match what the opener writes.
	 */
	public static class GuiContainerModFactory implements IContainerFactory<GuiContainerMod> {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	/**
	 * Container of 184 custom slots backed by one IItemHandler, followed by 36 player-inventory
	 * slots; through get() it supplies the custom slots as a map keyed by item-handler index.
	 */
	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;

		PlayerEntity entity;
		/**
		 * Block position read from the extra data; it stays 0, 0, 0 when no buffer is given and is
		 * sent back in slot-change messages.
		 */
		int x, y, z;
		/**
		 * Item handler behind every custom slot. It starts as a private 184-slot handler and is
		 * replaced when a capability is found on the bound item, entity or tile entity.
		 */
		private IItemHandler internal;
		/**
		 * Keyed by item-handler index, not by position in the container's slot list. The two
		 * differ for handler indices 63 to 167 because of the order the slots are added below.
		 */
		private Map<Integer, Slot> customSlots = new HashMap<>();
		/**
		 * True once a capability has replaced the default handler; closing the container returns
		 * items to the player only while this is false.
		 */
		private boolean bound = false;

		/**
		 * The extra data is read in a fixed order: a block position, then zero, one or more bytes.
		 * The number of remaining bytes alone decides the source.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(LolGui.containerType, id);
			// The player is taken from the inventory's owner, and their world later decides
			// whether slotChanged sends anything.
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Default backing store sized to the 184 custom slots. It is used as-is when there is
			// no buffer or no capability turns up.
			this.internal = new ItemStackHandler(184);
			BlockPos pos = null;
			// With no buffer, pos stays null, every branch below is skipped and the container
			// keeps its default handler at 0, 0, 0.
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
			if (pos != null) {
				if (extraData.readableBytes() == 1) { // bound to item
					byte hand = extraData.readByte();
					ItemStack itemstack;
					// Exactly one trailing byte picks a hand: 0 reads the main-hand stack, and any
					// other value reads the off-hand stack.
					if (hand == 0)
						itemstack = this.entity.func_184614_ca();
					else
						itemstack = this.entity.func_184592_cb();
					// If the held stack exposes no item handler, ifPresent does nothing and the
					// default handler stays, with bound left false.
					itemstack.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
				} else if (extraData.readableBytes() > 1) {
					// With two or more bytes left, the first is discarded and a variable-length
					// int follows. For example, bytes 0, 5 resolve to the entity with id 5 in this
					// world, and an unknown id leaves the default handler.
					extraData.readByte(); // drop padding
					Entity entity = world.func_73045_a(extraData.func_150792_a());
					if (entity != null)
						entity.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
				} else { // might be bound to block
					// With no trailing bytes, the position itself names a tile entity, and its
					// item-handler capability, if present, backs the slots.
					TileEntity ent = inv.field_70458_d != null
							? inv.field_70458_d.field_70170_p.func_175625_s(pos)
							: null;
					if (ent != null) {
						// A null side asks for the capability without naming a face of the block.
						ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							this.internal = capability;
							this.bound = true;
						});
					}
				}
			}
			// Each slot wraps one handler index at a fixed pixel position. The grid has 23 columns
			// 18 pixels apart from x 10 and rows 18 pixels apart from y 11, so index 24 (row 1,
			// column 1) sits at 28, 29. Each added slot is also recorded in customSlots under its
			// handler index.
			this.customSlots.put(0, this.func_75146_a(new SlotItemHandler(internal, 0, 10, 11) {
			}));
			this.customSlots.put(1, this.func_75146_a(new SlotItemHandler(internal, 1, 28, 11) {
			}));
			this.customSlots.put(2, this.func_75146_a(new SlotItemHandler(internal, 2, 46, 11) {
			}));
			this.customSlots.put(3, this.func_75146_a(new SlotItemHandler(internal, 3, 64, 11) {
			}));
			this.customSlots.put(4, this.func_75146_a(new SlotItemHandler(internal, 4, 82, 11) {
			}));
			this.customSlots.put(5, this.func_75146_a(new SlotItemHandler(internal, 5, 100, 11) {
			}));
			this.customSlots.put(6, this.func_75146_a(new SlotItemHandler(internal, 6, 118, 11) {
			}));
			this.customSlots.put(7, this.func_75146_a(new SlotItemHandler(internal, 7, 136, 11) {
			}));
			this.customSlots.put(8, this.func_75146_a(new SlotItemHandler(internal, 8, 154, 11) {
			}));
			this.customSlots.put(9, this.func_75146_a(new SlotItemHandler(internal, 9, 172, 11) {
			}));
			this.customSlots.put(10, this.func_75146_a(new SlotItemHandler(internal, 10, 190, 11) {
			}));
			this.customSlots.put(11, this.func_75146_a(new SlotItemHandler(internal, 11, 208, 11) {
			}));
			this.customSlots.put(12, this.func_75146_a(new SlotItemHandler(internal, 12, 226, 11) {
			}));
			this.customSlots.put(13, this.func_75146_a(new SlotItemHandler(internal, 13, 244, 11) {
			}));
			this.customSlots.put(14, this.func_75146_a(new SlotItemHandler(internal, 14, 262, 11) {
			}));
			this.customSlots.put(15, this.func_75146_a(new SlotItemHandler(internal, 15, 280, 11) {
			}));
			this.customSlots.put(16, this.func_75146_a(new SlotItemHandler(internal, 16, 298, 11) {
			}));
			this.customSlots.put(17, this.func_75146_a(new SlotItemHandler(internal, 17, 316, 11) {
			}));
			this.customSlots.put(18, this.func_75146_a(new SlotItemHandler(internal, 18, 334, 11) {
			}));
			this.customSlots.put(19, this.func_75146_a(new SlotItemHandler(internal, 19, 352, 11) {
			}));
			this.customSlots.put(20, this.func_75146_a(new SlotItemHandler(internal, 20, 370, 11) {
			}));
			this.customSlots.put(21, this.func_75146_a(new SlotItemHandler(internal, 21, 388, 11) {
			}));
			this.customSlots.put(22, this.func_75146_a(new SlotItemHandler(internal, 22, 406, 11) {
			}));
			// Row 1 starts at index 23, which is 1 × 23, so x returns to 10 and y grows by 18 to
			// 29.
			this.customSlots.put(23, this.func_75146_a(new SlotItemHandler(internal, 23, 10, 29) {
			}));
			this.customSlots.put(24, this.func_75146_a(new SlotItemHandler(internal, 24, 28, 29) {
			}));
			this.customSlots.put(25, this.func_75146_a(new SlotItemHandler(internal, 25, 46, 29) {
			}));
			this.customSlots.put(26, this.func_75146_a(new SlotItemHandler(internal, 26, 64, 29) {
			}));
			this.customSlots.put(27, this.func_75146_a(new SlotItemHandler(internal, 27, 82, 29) {
			}));
			this.customSlots.put(28, this.func_75146_a(new SlotItemHandler(internal, 28, 100, 29) {
			}));
			this.customSlots.put(29, this.func_75146_a(new SlotItemHandler(internal, 29, 118, 29) {
			}));
			this.customSlots.put(30, this.func_75146_a(new SlotItemHandler(internal, 30, 136, 29) {
			}));
			this.customSlots.put(31, this.func_75146_a(new SlotItemHandler(internal, 31, 154, 29) {
			}));
			this.customSlots.put(32, this.func_75146_a(new SlotItemHandler(internal, 32, 172, 29) {
			}));
			this.customSlots.put(33, this.func_75146_a(new SlotItemHandler(internal, 33, 190, 29) {
			}));
			this.customSlots.put(34, this.func_75146_a(new SlotItemHandler(internal, 34, 208, 29) {
			}));
			this.customSlots.put(35, this.func_75146_a(new SlotItemHandler(internal, 35, 226, 29) {
			}));
			this.customSlots.put(36, this.func_75146_a(new SlotItemHandler(internal, 36, 244, 29) {
			}));
			this.customSlots.put(37, this.func_75146_a(new SlotItemHandler(internal, 37, 262, 29) {
			}));
			this.customSlots.put(38, this.func_75146_a(new SlotItemHandler(internal, 38, 280, 29) {
			}));
			this.customSlots.put(39, this.func_75146_a(new SlotItemHandler(internal, 39, 298, 29) {
			}));
			this.customSlots.put(40, this.func_75146_a(new SlotItemHandler(internal, 40, 316, 29) {
			}));
			this.customSlots.put(41, this.func_75146_a(new SlotItemHandler(internal, 41, 334, 29) {
			}));
			this.customSlots.put(42, this.func_75146_a(new SlotItemHandler(internal, 42, 352, 29) {
			}));
			this.customSlots.put(43, this.func_75146_a(new SlotItemHandler(internal, 43, 370, 29) {
			}));
			this.customSlots.put(44, this.func_75146_a(new SlotItemHandler(internal, 44, 388, 29) {
			}));
			this.customSlots.put(45, this.func_75146_a(new SlotItemHandler(internal, 45, 406, 29) {
			}));
			this.customSlots.put(46, this.func_75146_a(new SlotItemHandler(internal, 46, 10, 47) {
			}));
			this.customSlots.put(47, this.func_75146_a(new SlotItemHandler(internal, 47, 28, 47) {
			}));
			this.customSlots.put(48, this.func_75146_a(new SlotItemHandler(internal, 48, 46, 47) {
			}));
			this.customSlots.put(49, this.func_75146_a(new SlotItemHandler(internal, 49, 64, 47) {
			}));
			this.customSlots.put(50, this.func_75146_a(new SlotItemHandler(internal, 50, 82, 47) {
			}));
			this.customSlots.put(51, this.func_75146_a(new SlotItemHandler(internal, 51, 100, 47) {
			}));
			this.customSlots.put(52, this.func_75146_a(new SlotItemHandler(internal, 52, 118, 47) {
			}));
			this.customSlots.put(53, this.func_75146_a(new SlotItemHandler(internal, 53, 136, 47) {
			}));
			this.customSlots.put(54, this.func_75146_a(new SlotItemHandler(internal, 54, 154, 47) {
			}));
			this.customSlots.put(55, this.func_75146_a(new SlotItemHandler(internal, 55, 172, 47) {
			}));
			this.customSlots.put(56, this.func_75146_a(new SlotItemHandler(internal, 56, 190, 47) {
			}));
			this.customSlots.put(57, this.func_75146_a(new SlotItemHandler(internal, 57, 208, 47) {
			}));
			this.customSlots.put(58, this.func_75146_a(new SlotItemHandler(internal, 58, 226, 47) {
			}));
			this.customSlots.put(59, this.func_75146_a(new SlotItemHandler(internal, 59, 244, 47) {
			}));
			this.customSlots.put(60, this.func_75146_a(new SlotItemHandler(internal, 60, 262, 47) {
			}));
			this.customSlots.put(61, this.func_75146_a(new SlotItemHandler(internal, 61, 280, 47) {
			}));
			this.customSlots.put(62, this.func_75146_a(new SlotItemHandler(internal, 62, 298, 47) {
			}));
			// The add order jumps here from index 62 to 71. Indices 63 to 70 are added further
			// down, so from this point container positions run 8 behind handler indices (71 sits
			// at position 63).
			this.customSlots.put(71, this.func_75146_a(new SlotItemHandler(internal, 71, 46, 65) {
			}));
			this.customSlots.put(72, this.func_75146_a(new SlotItemHandler(internal, 72, 64, 65) {
			}));
			this.customSlots.put(73, this.func_75146_a(new SlotItemHandler(internal, 73, 82, 65) {
			}));
			this.customSlots.put(74, this.func_75146_a(new SlotItemHandler(internal, 74, 100, 65) {
			}));
			this.customSlots.put(75, this.func_75146_a(new SlotItemHandler(internal, 75, 118, 65) {
			}));
			this.customSlots.put(76, this.func_75146_a(new SlotItemHandler(internal, 76, 136, 65) {
			}));
			this.customSlots.put(77, this.func_75146_a(new SlotItemHandler(internal, 77, 154, 65) {
			}));
			this.customSlots.put(78, this.func_75146_a(new SlotItemHandler(internal, 78, 172, 65) {
			}));
			this.customSlots.put(79, this.func_75146_a(new SlotItemHandler(internal, 79, 190, 65) {
			}));
			this.customSlots.put(80, this.func_75146_a(new SlotItemHandler(internal, 80, 208, 65) {
			}));
			this.customSlots.put(81, this.func_75146_a(new SlotItemHandler(internal, 81, 226, 65) {
			}));
			this.customSlots.put(82, this.func_75146_a(new SlotItemHandler(internal, 82, 244, 65) {
			}));
			this.customSlots.put(83, this.func_75146_a(new SlotItemHandler(internal, 83, 262, 65) {
			}));
			this.customSlots.put(84, this.func_75146_a(new SlotItemHandler(internal, 84, 280, 65) {
			}));
			this.customSlots.put(85, this.func_75146_a(new SlotItemHandler(internal, 85, 298, 65) {
			}));
			this.customSlots.put(86, this.func_75146_a(new SlotItemHandler(internal, 86, 316, 65) {
			}));
			this.customSlots.put(87, this.func_75146_a(new SlotItemHandler(internal, 87, 334, 65) {
			}));
			this.customSlots.put(88, this.func_75146_a(new SlotItemHandler(internal, 88, 352, 65) {
			}));
			this.customSlots.put(89, this.func_75146_a(new SlotItemHandler(internal, 89, 370, 65) {
			}));
			this.customSlots.put(90, this.func_75146_a(new SlotItemHandler(internal, 90, 388, 65) {
			}));
			this.customSlots.put(91, this.func_75146_a(new SlotItemHandler(internal, 91, 406, 65) {
			}));
			this.customSlots.put(92, this.func_75146_a(new SlotItemHandler(internal, 92, 10, 83) {
			}));
			this.customSlots.put(93, this.func_75146_a(new SlotItemHandler(internal, 93, 28, 83) {
			}));
			this.customSlots.put(94, this.func_75146_a(new SlotItemHandler(internal, 94, 46, 83) {
			}));
			this.customSlots.put(95, this.func_75146_a(new SlotItemHandler(internal, 95, 64, 83) {
			}));
			this.customSlots.put(96, this.func_75146_a(new SlotItemHandler(internal, 96, 82, 83) {
			}));
			this.customSlots.put(97, this.func_75146_a(new SlotItemHandler(internal, 97, 100, 83) {
			}));
			this.customSlots.put(98, this.func_75146_a(new SlotItemHandler(internal, 98, 118, 83) {
			}));
			this.customSlots.put(99, this.func_75146_a(new SlotItemHandler(internal, 99, 136, 83) {
			}));
			this.customSlots.put(100, this.func_75146_a(new SlotItemHandler(internal, 100, 154, 83) {
			}));
			this.customSlots.put(101, this.func_75146_a(new SlotItemHandler(internal, 101, 172, 83) {
			}));
			this.customSlots.put(102, this.func_75146_a(new SlotItemHandler(internal, 102, 190, 83) {
			}));
			this.customSlots.put(103, this.func_75146_a(new SlotItemHandler(internal, 103, 208, 83) {
			}));
			this.customSlots.put(104, this.func_75146_a(new SlotItemHandler(internal, 104, 226, 83) {
			}));
			this.customSlots.put(105, this.func_75146_a(new SlotItemHandler(internal, 105, 244, 83) {
			}));
			this.customSlots.put(106, this.func_75146_a(new SlotItemHandler(internal, 106, 262, 83) {
			}));
			this.customSlots.put(107, this.func_75146_a(new SlotItemHandler(internal, 107, 280, 83) {
			}));
			this.customSlots.put(108, this.func_75146_a(new SlotItemHandler(internal, 108, 298, 83) {
			}));
			this.customSlots.put(109, this.func_75146_a(new SlotItemHandler(internal, 109, 316, 83) {
			}));
			this.customSlots.put(110, this.func_75146_a(new SlotItemHandler(internal, 110, 334, 83) {
			}));
			this.customSlots.put(111, this.func_75146_a(new SlotItemHandler(internal, 111, 352, 83) {
			}));
			this.customSlots.put(112, this.func_75146_a(new SlotItemHandler(internal, 112, 370, 83) {
			}));
			this.customSlots.put(113, this.func_75146_a(new SlotItemHandler(internal, 113, 388, 83) {
			}));
			this.customSlots.put(114, this.func_75146_a(new SlotItemHandler(internal, 114, 406, 83) {
			}));
			this.customSlots.put(115, this.func_75146_a(new SlotItemHandler(internal, 115, 10, 101) {
			}));
			this.customSlots.put(116, this.func_75146_a(new SlotItemHandler(internal, 116, 28, 101) {
			}));
			this.customSlots.put(117, this.func_75146_a(new SlotItemHandler(internal, 117, 46, 101) {
			}));
			this.customSlots.put(118, this.func_75146_a(new SlotItemHandler(internal, 118, 64, 101) {
			}));
			this.customSlots.put(119, this.func_75146_a(new SlotItemHandler(internal, 119, 82, 101) {
			}));
			this.customSlots.put(120, this.func_75146_a(new SlotItemHandler(internal, 120, 100, 101) {
			}));
			this.customSlots.put(121, this.func_75146_a(new SlotItemHandler(internal, 121, 118, 101) {
			}));
			this.customSlots.put(122, this.func_75146_a(new SlotItemHandler(internal, 122, 136, 101) {
			}));
			this.customSlots.put(123, this.func_75146_a(new SlotItemHandler(internal, 123, 154, 101) {
			}));
			this.customSlots.put(124, this.func_75146_a(new SlotItemHandler(internal, 124, 172, 101) {
			}));
			this.customSlots.put(125, this.func_75146_a(new SlotItemHandler(internal, 125, 190, 101) {
			}));
			this.customSlots.put(126, this.func_75146_a(new SlotItemHandler(internal, 126, 208, 101) {
			}));
			this.customSlots.put(127, this.func_75146_a(new SlotItemHandler(internal, 127, 226, 101) {
			}));
			this.customSlots.put(128, this.func_75146_a(new SlotItemHandler(internal, 128, 244, 101) {
			}));
			this.customSlots.put(129, this.func_75146_a(new SlotItemHandler(internal, 129, 262, 101) {
			}));
			this.customSlots.put(130, this.func_75146_a(new SlotItemHandler(internal, 130, 280, 101) {
			}));
			this.customSlots.put(131, this.func_75146_a(new SlotItemHandler(internal, 131, 298, 101) {
			}));
			this.customSlots.put(132, this.func_75146_a(new SlotItemHandler(internal, 132, 316, 101) {
			}));
			this.customSlots.put(133, this.func_75146_a(new SlotItemHandler(internal, 133, 334, 101) {
			}));
			this.customSlots.put(134, this.func_75146_a(new SlotItemHandler(internal, 134, 352, 101) {
			}));
			this.customSlots.put(135, this.func_75146_a(new SlotItemHandler(internal, 135, 370, 101) {
			}));
			this.customSlots.put(136, this.func_75146_a(new SlotItemHandler(internal, 136, 388, 101) {
			}));
			this.customSlots.put(137, this.func_75146_a(new SlotItemHandler(internal, 137, 406, 101) {
			}));
			this.customSlots.put(138, this.func_75146_a(new SlotItemHandler(internal, 138, 10, 119) {
			}));
			this.customSlots.put(139, this.func_75146_a(new SlotItemHandler(internal, 139, 28, 119) {
			}));
			this.customSlots.put(140, this.func_75146_a(new SlotItemHandler(internal, 140, 46, 119) {
			}));
			this.customSlots.put(141, this.func_75146_a(new SlotItemHandler(internal, 141, 64, 119) {
			}));
			this.customSlots.put(142, this.func_75146_a(new SlotItemHandler(internal, 142, 82, 119) {
			}));
			// Index 143 is placed at the row's last column, x 406, and indices 144 to 160 fill
			// columns 5 to 21. In row 6, therefore, index and column do not follow each other.
			this.customSlots.put(143, this.func_75146_a(new SlotItemHandler(internal, 143, 406, 119) {
			}));
			this.customSlots.put(144, this.func_75146_a(new SlotItemHandler(internal, 144, 100, 119) {
			}));
			this.customSlots.put(145, this.func_75146_a(new SlotItemHandler(internal, 145, 118, 119) {
			}));
			this.customSlots.put(146, this.func_75146_a(new SlotItemHandler(internal, 146, 136, 119) {
			}));
			this.customSlots.put(147, this.func_75146_a(new SlotItemHandler(internal, 147, 154, 119) {
			}));
			this.customSlots.put(148, this.func_75146_a(new SlotItemHandler(internal, 148, 172, 119) {
			}));
			this.customSlots.put(149, this.func_75146_a(new SlotItemHandler(internal, 149, 190, 119) {
			}));
			this.customSlots.put(150, this.func_75146_a(new SlotItemHandler(internal, 150, 208, 119) {
			}));
			this.customSlots.put(151, this.func_75146_a(new SlotItemHandler(internal, 151, 226, 119) {
			}));
			this.customSlots.put(152, this.func_75146_a(new SlotItemHandler(internal, 152, 244, 119) {
			}));
			this.customSlots.put(153, this.func_75146_a(new SlotItemHandler(internal, 153, 262, 119) {
			}));
			this.customSlots.put(154, this.func_75146_a(new SlotItemHandler(internal, 154, 280, 119) {
			}));
			this.customSlots.put(155, this.func_75146_a(new SlotItemHandler(internal, 155, 298, 119) {
			}));
			this.customSlots.put(156, this.func_75146_a(new SlotItemHandler(internal, 156, 316, 119) {
			}));
			this.customSlots.put(157, this.func_75146_a(new SlotItemHandler(internal, 157, 334, 119) {
			}));
			this.customSlots.put(158, this.func_75146_a(new SlotItemHandler(internal, 158, 352, 119) {
			}));
			this.customSlots.put(159, this.func_75146_a(new SlotItemHandler(internal, 159, 370, 119) {
			}));
			this.customSlots.put(160, this.func_75146_a(new SlotItemHandler(internal, 160, 388, 119) {
			}));
			this.customSlots.put(161, this.func_75146_a(new SlotItemHandler(internal, 161, 10, 137) {
			}));
			this.customSlots.put(162, this.func_75146_a(new SlotItemHandler(internal, 162, 28, 137) {
			}));
			this.customSlots.put(163, this.func_75146_a(new SlotItemHandler(internal, 163, 46, 137) {
			}));
			this.customSlots.put(164, this.func_75146_a(new SlotItemHandler(internal, 164, 64, 137) {
			}));
			this.customSlots.put(165, this.func_75146_a(new SlotItemHandler(internal, 165, 82, 137) {
			}));
			this.customSlots.put(166, this.func_75146_a(new SlotItemHandler(internal, 166, 100, 137) {
			}));
			this.customSlots.put(167, this.func_75146_a(new SlotItemHandler(internal, 167, 118, 137) {
			}));
			// Indices 63 to 68 complete row 2 (columns 17 to 22), and 69 and 70 start row 3. Added
			// at this point, they take container positions 160 to 167.
			this.customSlots.put(63, this.func_75146_a(new SlotItemHandler(internal, 63, 316, 47) {
			}));
			this.customSlots.put(64, this.func_75146_a(new SlotItemHandler(internal, 64, 334, 47) {
			}));
			this.customSlots.put(65, this.func_75146_a(new SlotItemHandler(internal, 65, 352, 47) {
			}));
			this.customSlots.put(66, this.func_75146_a(new SlotItemHandler(internal, 66, 370, 47) {
			}));
			this.customSlots.put(67, this.func_75146_a(new SlotItemHandler(internal, 67, 388, 47) {
			}));
			this.customSlots.put(68, this.func_75146_a(new SlotItemHandler(internal, 68, 406, 47) {
			}));
			this.customSlots.put(69, this.func_75146_a(new SlotItemHandler(internal, 69, 10, 65) {
			}));
			this.customSlots.put(70, this.func_75146_a(new SlotItemHandler(internal, 70, 28, 65) {
			}));
			// From 168 on, handler index and container position agree again, ending at 183, so the
			// custom slots fill positions 0 to 183.
			this.customSlots.put(168, this.func_75146_a(new SlotItemHandler(internal, 168, 136, 137) {
			}));
			this.customSlots.put(169, this.func_75146_a(new SlotItemHandler(internal, 169, 154, 137) {
			}));
			this.customSlots.put(170, this.func_75146_a(new SlotItemHandler(internal, 170, 172, 137) {
			}));
			this.customSlots.put(171, this.func_75146_a(new SlotItemHandler(internal, 171, 190, 137) {
			}));
			this.customSlots.put(172, this.func_75146_a(new SlotItemHandler(internal, 172, 208, 137) {
			}));
			this.customSlots.put(173, this.func_75146_a(new SlotItemHandler(internal, 173, 226, 137) {
			}));
			this.customSlots.put(174, this.func_75146_a(new SlotItemHandler(internal, 174, 244, 137) {
			}));
			this.customSlots.put(175, this.func_75146_a(new SlotItemHandler(internal, 175, 262, 137) {
			}));
			this.customSlots.put(176, this.func_75146_a(new SlotItemHandler(internal, 176, 280, 137) {
			}));
			this.customSlots.put(177, this.func_75146_a(new SlotItemHandler(internal, 177, 298, 137) {
			}));
			this.customSlots.put(178, this.func_75146_a(new SlotItemHandler(internal, 178, 316, 137) {
			}));
			this.customSlots.put(179, this.func_75146_a(new SlotItemHandler(internal, 179, 334, 137) {
			}));
			this.customSlots.put(180, this.func_75146_a(new SlotItemHandler(internal, 180, 352, 137) {
			}));
			this.customSlots.put(181, this.func_75146_a(new SlotItemHandler(internal, 181, 370, 137) {
			}));
			this.customSlots.put(182, this.func_75146_a(new SlotItemHandler(internal, 182, 388, 137) {
			}));
			this.customSlots.put(183, this.func_75146_a(new SlotItemHandler(internal, 183, 406, 137) {
			}));
			// Player slots follow at positions 184 to 219. The three main rows use inventory index
			// sj + (si + 1) × 9, so si 1, sj 2 gives index 20 at x 172, y 183. The transfer method
			// relies on this split at 184 and 211.
			int si;
			int sj;
			for (si = 0; si < 3; ++si)
				for (sj = 0; sj < 9; ++sj)
					this.func_75146_a(new Slot(inv, sj + (si + 1) * 9, 136 + sj * 18, 165 + si * 18));
			// Hotbar indices 0 to 8 take container positions 211 to 219, on one row at y 223 below
			// the main rows at 165, 183 and 201.
			for (si = 0; si < 9; ++si)
				this.func_75146_a(new Slot(inv, si, 136 + si * 18, 223));
		}

		/**
		 * Returns the field itself rather than a copy, keyed by handler index, so callers see
		 * later changes and can alter it.
		 */
		@Override
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		/**
		 * Returns true for every player, so this check never closes the container because of
		 * distance or the state of what it is bound to.
		 */
		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}

		// Moves a shift-clicked stack between the custom slots and the player inventory
		@SuppressWarnings("deprecation")
		public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
			// Returns empty when nothing more can move. When part or all of the stack moved, it
			// returns a copy of the stack as it was before the move.
			ItemStack itemstack = ItemStack.field_190927_a;
			Slot slot = (Slot) this.field_75151_b.get(index);
			if (slot != null && slot.func_75216_d()) {
				ItemStack itemstack1 = slot.func_75211_c();
				itemstack = itemstack1.func_77946_l();
				// Positions below 184 are custom slots. Their stacks go to the player slots,
				// filling from the last hotbar slot backwards.
				if (index < 184) {
					if (!this.func_75135_a(itemstack1, 184, this.field_75151_b.size(), true))
						return ItemStack.field_190927_a;
					slot.func_75220_a(itemstack1, itemstack);
				} else if (!this.func_75135_a(itemstack1, 0, 184, false)) {
					// The stack came from a player slot and did not fit in the custom slots.
					// Main-inventory positions 184 to 210 try the hotbar, and hotbar positions
					// from 211 try the main inventory.
					if (index < 211) {
						if (!this.func_75135_a(itemstack1, 211, this.field_75151_b.size(), true))
							return ItemStack.field_190927_a;
					} else if (!this.func_75135_a(itemstack1, 184, 211, false))
						return ItemStack.field_190927_a;
					// Reached whether or not the inventory–hotbar move took anything, so this path
					// always returns empty and never runs the count checks below.
					return ItemStack.field_190927_a;
				}
				// The merge shrank itemstack1 in place. An emptied slot is cleared; otherwise it
				// is marked changed so the new count syncs.
				if (itemstack1.func_190916_E() == 0)
					slot.func_75215_d(ItemStack.field_190927_a);
				else
					slot.func_75218_e();
				// An unchanged count means nothing moved, and returning empty tells the caller to
				// stop. For example, 64 in with 64 still there gives empty, while 64 in with 10
				// left returns the 64-count copy.
				if (itemstack1.func_190916_E() == itemstack.func_190916_E())
					return ItemStack.field_190927_a;
				// The take callback runs only after a real move, with the remainder still in the
				// slot.
				slot.func_190901_a(playerIn, itemstack1);
			}
			return itemstack;
		}

		// Merges the stack into the slot range, topping up matching stacks before using empty slots
		@Override
		protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
			// Becomes true as soon as any items move; the caller treats false as no room.
			boolean flag = false;
			int i = startIndex;
			// endIndex is exclusive, so reverse runs go from endIndex − 1 down to startIndex.
			if (reverseDirection)
				i = endIndex - 1;
			Slot slot;
			ItemStack itemstack1;
			// Only stackable items get the top-up pass; unstackable ones go straight to the
			// empty-slot pass.
			if (stack.func_77985_e()) {
				while (!stack.func_190926_b() && (reverseDirection ? i >= startIndex : i < endIndex)) {
					slot = (Slot) this.field_75151_b.get(i);
					itemstack1 = slot.func_75211_c();
					// A slot is topped up only if it already holds an equal item with equal tags
					// and accepts its own current stack.
					if (slot.func_75214_a(itemstack1) && !itemstack1.func_190926_b()
							&& func_195929_a(stack, itemstack1)) {
						// j is the combined count and maxSize the smaller of the slot limit and
						// the item's max size. For example, a slot of 40, an incoming 30 and max
						// 64 give j = 70, which exceeds 64, so the incoming stack shrinks by 24 to
						// 6 and the slot is set to 64. With an incoming 20, j = 60 fits, the slot
						// becomes 60 and the incoming stack 0.
						int j = itemstack1.func_190916_E() + stack.func_190916_E();
						int maxSize = Math.min(slot.func_75219_a(), stack.func_77976_d());
						if (j <= maxSize) {
							stack.func_190920_e(0);
							itemstack1.func_190920_e(j);
							slot.func_75215_d(itemstack1);
							flag = true;
						} else if (itemstack1.func_190916_E() < maxSize) {
							stack.func_190918_g(maxSize - itemstack1.func_190916_E());
							itemstack1.func_190920_e(maxSize);
							slot.func_75215_d(itemstack1);
							flag = true;
						}
					}
					if (reverseDirection)
						--i;
					else
						++i;
				}
			}
			// Whatever is left goes into the first empty slot that accepts it. The loop breaks
			// after that one slot, so any amount over the slot limit stays in stack for the
			// caller.
			if (!stack.func_190926_b()) {
				if (reverseDirection)
					i = endIndex - 1;
				else
					i = startIndex;
				while (reverseDirection ? i >= startIndex : i < endIndex) {
					slot = (Slot) this.field_75151_b.get(i);
					itemstack1 = slot.func_75211_c();
					if (itemstack1.func_190926_b() && slot.func_75214_a(stack)) {
						// Splitting removes the moved items from stack. For example, 40 items and
						// a slot limit of 16 put 16 in the slot and leave 24.
						if (stack.func_190916_E() > slot.func_75219_a())
							slot.func_75215_d(stack.func_77979_a(slot.func_75219_a()));
						else
							slot.func_75215_d(stack.func_77979_a(stack.func_190916_E()));
						slot.func_75218_e();
						flag = true;
						break;
					}
					if (reverseDirection)
						--i;
					else
						++i;
				}
			}
			return flag;
		}

		/**
		 * After the base close logic, items held in an unbound container's own handler go back to
		 * a server-side player, since that handler belongs to this container alone.
		 */
		@Override
		public void func_75134_a(PlayerEntity playerIn) {
			super.func_75134_a(playerIn);
			// Bound handlers belong to an item, entity or tile entity and keep their contents;
			// client-side players are skipped entirely.
			if (!bound && (playerIn instanceof ServerPlayerEntity)) {
				// A living, still-connected player gets each stack put back into the inventory;
				// otherwise each stack is dropped into the world by the player.
				if (playerIn.func_70089_S()
						&& (!(playerIn instanceof ServerPlayerEntity) || !((ServerPlayerEntity) playerIn).func_193105_t())) {
					// extractItem with simulate false empties each slot. Asking for the slot's own
					// count takes the whole stack, and an empty slot yields an empty stack.
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.field_71071_by.func_191975_a(playerIn.field_70170_p,
								internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false));
					}
				} else {
					for (int i = 0; i < internal.getSlots(); ++i) {
						playerIn.func_71019_a(internal.extractItem(i, internal.getStackInSlot(i).func_190916_E(), false),
								false);
					}
				}
			}
		}

		/**
		 * Acts only when the world is remote. The change is sent to the server with this
		 * container's position and also applied locally, so both sides run handleSlotAction with
		 * the same arguments.
		 */
		private void slotChanged(int slotid, int ctype, int meta) {
			if (this.world != null && this.world.func_201670_d()) {
				ChestMod.PACKET_HANDLER.sendToServer(new GUISlotChangedMessage(slotid, x, y, z, ctype, meta));
				handleSlotAction(entity, slotid, ctype, meta, x, y, z);
			}
		}
	}

	/**
	 * Four ints on the wire in the order buttonID, x, y, z, 16 bytes in all. The decoding
	 * constructor and buffer must keep the same order.
	 */
	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * The work is queued onto the main thread, where the sending player and the message fields
		 * go to handleButtonAction. Marking the packet handled is done here, without waiting for
		 * the queued work.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Six ints, 24 bytes, written and read as slotID, x, y, z, changeType, meta. handleSlotAction
	 * takes them in a different order: slot, type, meta, then x, y, z.
	 */
	public static class GUISlotChangedMessage {
		int slotID, x, y, z, changeType, meta;

		public GUISlotChangedMessage(int slotID, int x, int y, int z, int changeType, int meta) {
			this.slotID = slotID;
			this.x = x;
			this.y = y;
			this.z = z;
			this.changeType = changeType;
			this.meta = meta;
		}

		public GUISlotChangedMessage(PacketBuffer buffer) {
			this.slotID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
			this.changeType = buffer.readInt();
			this.meta = buffer.readInt();
		}

		public static void buffer(GUISlotChangedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.slotID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
			buffer.writeInt(message.changeType);
			buffer.writeInt(message.meta);
		}

		/**
		 * Queued onto the main thread like the button message, and the sending player becomes the
		 * entity whose world is checked.
		 */
		public static void handler(GUISlotChangedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int slotID = message.slotID;
				int changeType = message.changeType;
				int meta = message.meta;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleSlotAction(entity, slotID, changeType, meta, x, y, z);
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Package-private so the nested message handler can call it. It reads the world from the given
	 * player, which therefore must be non-null.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}

	/**
	 * Reached both from the message handler and from the client-side slotChanged, so it runs on
	 * each side. The world comes from the given player.
	 */
	private static void handleSlotAction(PlayerEntity entity, int slotID, int changeType, int meta, int x, int y, int z) {
		World world = entity.field_70170_p;
		// ignore positions that are not loaded
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
	}

}
