/*
 * Drives the mod through the harness in Main. Each case builds a client-side and a server-side
 * player, posts right-clicks and advances server ticks. It then compares both players' hands and
 * empowered value, and the shared sound list, which gathers sounds from both sides; a sound played
 * again keeps its first place in that list.
 */
package mc.sayda.mgrr;

import static net.minecraft.world.InteractionHand.*;
import static org.junit.jupiter.api.Assertions.*;

import mc.sayda.mgrr.network.*;

import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

class MgrrModTest {
	@BeforeAll
	static void load() {
		// Built once before any Player, since only players made after the attach handler is
		// registered get the PlayerVariables that Main.describe reads.
		new MgrrMod();
	}

	@BeforeEach
	void silence() {
		// Two ticks let work still queued by an earlier case run before the sound list is emptied.
		Main.tick(2);
		Minecraft.m_91087_().m_91106_().m_120386_(null, null);
	}

	static Player[] click(Player[] players, InteractionHand hand) {
		Main.click(players, hand);
		// Two ticks give delayed actions time to fire, such as red_sun, which appears on the
		// second tick after a bloodlust click.
		Main.tick(2);
		return players;
	}

	static void check(Player[] players, String hands, String playing) {
		for (Player player : players)
			assertEquals(hands, Main.describe(player));
		// String.matches needs the whole list text to match, so the pattern \[] means no sound at
		// all.
		assertTrue(Main.playing().matches(playing), Main.playing());
	}

	@Test
	void loadsItemsAndSounds() {
		for (String id : "bloodlust bloodlust_dual dystopia dystopia_live hf_blade hf_blade_live".split(" "))
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mgrr", id)));
		for (String id : "gear_click sundowner_split red_sun monsoon_you_lost the_stains_of_time your_memes_end_here raiden_rip a_soul_cant_be_cut".split(" "))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mgrr", id)));
		check(Main.players("mgrr:murasama", "minecraft:air"), "mgrr:murasama (damage 17.0) + minecraft:air, empowered 0.0", "\\[]");
	}

	@Test
	void bloodlustTogglesBothWays() {
		Player[] players = Main.players("mgrr:bloodlust", "mgrr:bloodlust");
		// Clicks and ticks separately to catch the list before red_sun is added.
		Main.click(players, MAIN_HAND);
		Main.tick(1);
		check(players, "mgrr:bloodlust_dual (damage 31.0) + minecraft:air, empowered 2660.0", "\\[mgrr:gear_click, mgrr:sundowner_split]");
		Main.tick(1);
		assertEquals("[mgrr:gear_click, mgrr:sundowner_split, mgrr:red_sun]", Main.playing());
		// Deactivation removes red_sun and restores bloodlust to both hands.
		check(click(players, MAIN_HAND), "mgrr:bloodlust + mgrr:bloodlust, empowered 0.0", "\\[mgrr:gear_click, mgrr:sundowner_split]");
	}

	@Test
	void dystopiaTogglesBothWays() {
		Player[] players = click(Main.players("mgrr:dystopia", "mgrr:dystopia"), MAIN_HAND);
		check(players, "mgrr:dystopia_live (damage 3.0) + mgrr:dystopia_live (damage 3.0), empowered 2600.0", "\\[mgrr:gear_click, mgrr:monsoon_you_lost, mgrr:the_stains_of_time]");
		check(click(players, MAIN_HAND), "mgrr:dystopia + mgrr:dystopia, empowered 0.0", "\\[mgrr:gear_click, mgrr:monsoon_you_lost]");
	}

	@Test
	void hfBladeTogglesBothWays() {
		Player[] players = click(Main.players("mgrr:hf_blade", "minecraft:air"), MAIN_HAND);
		check(players, "mgrr:hf_blade_live + minecraft:air, empowered 2780.0", "\\[mgrr:gear_click, mgrr:(raiden_rip|your_memes_end_here), mgrr:a_soul_cant_be_cut]");
		check(click(players, MAIN_HAND), "mgrr:hf_blade + minecraft:air, empowered 0.0", "\\[mgrr:gear_click, mgrr:(raiden_rip|your_memes_end_here)]");
	}

	@Test
	void rulesTheTogglesRestOn() {
		// One bloodlust with air beside it does not activate.
		check(click(Main.players("mgrr:bloodlust", "minecraft:air"), MAIN_HAND), "mgrr:bloodlust + minecraft:air, empowered 0.0", "\\[]");
		// Off-hand clicks are ignored by WeaponToggleProcedure.
		Player[] players = click(Main.players("mgrr:bloodlust", "mgrr:bloodlust"), OFF_HAND);
		check(players, "mgrr:bloodlust + mgrr:bloodlust, empowered 0.0", "\\[]");
		// Only the client-side player gets both mutes, yet only gear_click is expected from either
		// side.
		players[0].getCapability(MgrrModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(v -> v.VoiceLinesMuted = v.ThemeMuted = true);
		check(click(players, MAIN_HAND), "mgrr:bloodlust_dual (damage 31.0) + minecraft:air, empowered 2660.0", "\\[mgrr:gear_click]");
	}
}
