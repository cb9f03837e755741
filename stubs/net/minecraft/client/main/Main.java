// Stand-in for Minecraft's start.
package net.minecraft.client.main;

import mc.sayda.mgrr.*;
import mc.sayda.mgrr.network.*;

import net.minecraft.client.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.registries.*;

public class Main {
	public static void main(String[] args) {
		new MgrrMod();
		Player[] players = players(args[0], args[1]);
		for (int i = 1; i <= Integer.parseInt(args[2]); i++) {
			click(players, InteractionHand.MAIN_HAND);
			tick(3);
			System.out.println("click " + i + ": client " + describe(players[0]) + "; server " + describe(players[1]) + "; playing " + playing());
		}
	}

	public static Player[] players(String... ids) {
		// Minecraft's Main only starts the game. Here, index 0 is a client-side player and index 1
		// a server-side one, each with ids[0] in the main hand and ids[1] in the off hand.
		Player[] players = { new Player(new Level(true)), new Player(new Level(false)) };
		for (Player player : players)
			for (InteractionHand hand : InteractionHand.values())
				player.m_21008_(hand, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(ids[hand.ordinal()]))));
		return players;
	}

	public static void click(Player[] players, InteractionHand hand) {
		for (Player player : players)
			MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static String describe(Player player) {
		return describe(player.m_21205_()) + " + " + describe(player.m_21206_()) + ", empowered "
				+ player.getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).EmpoweredDuration;
	}

	static String describe(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()) + (stack.m_41720_() instanceof SwordItem sword ? " (damage " + sword.m_43299_() + ")" : "");
	}

	public static String playing() {
		return Minecraft.m_91087_().m_91106_().playing.keySet().toString();
	}
}
