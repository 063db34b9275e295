/*
 * Declares the mod's sound events as deferred entries. Each constant holds a supplier that builds
 * a SoundEvent for a bramelia location, and the registry runs that supplier during registration,
 * so calling get() on a constant before then throws. The record item classes never hold these
 * RegistryObjects. They find the same events again by resource location string, so the paths here
 * and the string literals in those classes must stay in step.
 */
package net.bramelia.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every sound event under the "bramelia" namespace; REGISTRY must be attached to the mod
 * event bus or none of these entries exist at runtime.
 */
public class BrameliaModSounds {
	/**
	 * The namespace given here is prefixed to every name passed to register below, so "void2"
	 * becomes bramelia:void2. Registering the same name twice on this DeferredRegister makes Forge
	 * throw.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bramelia");
	/**
	 * Each registry name must equal the path of its ResourceLocation, because the record items
	 * look sounds up by "bramelia:<name>" and a mismatch yields no sound.
	 */
	public static final RegistryObject<SoundEvent> SUNSETMELODY = REGISTRY.register("sunsetmelody", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "sunsetmelody")));
	public static final RegistryObject<SoundEvent> STARSABOVEME = REGISTRY.register("starsaboveme", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "starsaboveme")));
	public static final RegistryObject<SoundEvent> WORLDTOEXPLORE = REGISTRY.register("worldtoexplore", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "worldtoexplore")));
	public static final RegistryObject<SoundEvent> RAINYDAY = REGISTRY.register("rainyday", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "rainyday")));
	public static final RegistryObject<SoundEvent> VOID = REGISTRY.register("void", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "void")));
	public static final RegistryObject<SoundEvent> DEATHCREEPY = REGISTRY.register("deathcreepy", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "deathcreepy")));
	public static final RegistryObject<SoundEvent> DELUNE = REGISTRY.register("delune", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "delune")));
	/**
	 * DiscItem plays this entry. That disc is the one the level 5 villager trade sells, and it is
	 * the first entry in the creative tab.
	 */
	public static final RegistryObject<SoundEvent> EMPTYDISC = REGISTRY.register("emptydisc", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "emptydisc")));
	public static final RegistryObject<SoundEvent> WORLDTOEXPLORE2 = REGISTRY.register("worldtoexplore2", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "worldtoexplore2")));
	/**
	 * RainyDayItem plays this variant rather than RAINYDAY. The two paths are separate events, so
	 * editing one leaves the other untouched.
	 */
	public static final RegistryObject<SoundEvent> RAINYDAY2 = REGISTRY.register("rainyday2", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "rainyday2")));
	/**
	 * StarsAboveMeItem looks up this variant, bramelia:starsaboveme2, not STARSABOVEME.
	 */
	public static final RegistryObject<SoundEvent> STARSABOVEME2 = REGISTRY.register("starsaboveme2", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "starsaboveme2")));
	/**
	 * VoiddItem plays bramelia:void2, so renaming this path also requires editing the literal in
	 * that class.
	 */
	public static final RegistryObject<SoundEvent> VOID2 = REGISTRY.register("void2", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "void2")));
	/**
	 * This entry and the next two back the discs offered in the wandering trader's generic trades.
	 */
	public static final RegistryObject<SoundEvent> FIREFLIES = REGISTRY.register("fireflies", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "fireflies")));
	public static final RegistryObject<SoundEvent> GETTINGWET = REGISTRY.register("gettingwet", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "gettingwet")));
	public static final RegistryObject<SoundEvent> PIXELDREAMS = REGISTRY.register("pixeldreams", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "pixeldreams")));
	public static final RegistryObject<SoundEvent> DOGY = REGISTRY.register("dogy", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "dogy")));
	public static final RegistryObject<SoundEvent> SILENCE = REGISTRY.register("silence", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "silence")));
	public static final RegistryObject<SoundEvent> CAVESTREAM = REGISTRY.register("cavestream", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "cavestream")));
	public static final RegistryObject<SoundEvent> MINECARTTRACK = REGISTRY.register("minecarttrack", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "minecarttrack")));
	public static final RegistryObject<SoundEvent> SHIPWRECK = REGISTRY.register("shipwreck", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "shipwreck")));
	public static final RegistryObject<SoundEvent> INTHEWOODS = REGISTRY.register("inthewoods", () -> SoundEvent.m_262824_(new ResourceLocation("bramelia", "inthewoods")));
}
