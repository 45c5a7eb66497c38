/*
 * Declares the mod's 61 mob effects as entries of one DeferredRegister under the "bleachcraft"
 * namespace. Each entry pairs a registry path with a supplier that builds a new instance of the
 * matching effect class. Nothing is built when this class loads; the suppliers run only when the
 * register is processed during registration. The RegistryObject fields are the handles other code
 * keeps and calls get() on once the effects exist. Each get() then yields the one registered
 * instance, so comparing an effect against it with == works.
 */
package net.mcreator.bleachcraft.init;

import net.mcreator.bleachcraft.potion.AdjuchaseffectMobEffect;
import net.mcreator.bleachcraft.potion.BackstepcooltimeMobEffect;
import net.mcreator.bleachcraft.potion.BankaieffectMobEffect;
import net.mcreator.bleachcraft.potion.BankaienmakorogiMobEffect;
import net.mcreator.bleachcraft.potion.BankaizangetsuMobEffect;
import net.mcreator.bleachcraft.potion.BankaizangetsueffectMobEffect;
import net.mcreator.bleachcraft.potion.BankaizankanotachiMobEffect;
import net.mcreator.bleachcraft.potion.BleachmobMobEffect;
import net.mcreator.bleachcraft.potion.ByakurenMobEffect;
import net.mcreator.bleachcraft.potion.CerroOscurasMobEffect;
import net.mcreator.bleachcraft.potion.ChargeMobEffect;
import net.mcreator.bleachcraft.potion.ContinuousattackMobEffect;
import net.mcreator.bleachcraft.potion.Cooltime2MobEffect;
import net.mcreator.bleachcraft.potion.CooltimeMobEffect;
import net.mcreator.bleachcraft.potion.DasheffectMobEffect;
import net.mcreator.bleachcraft.potion.FlameDomainMobEffect;
import net.mcreator.bleachcraft.potion.GetsuMobEffect;
import net.mcreator.bleachcraft.potion.GetsugatenshoMobEffect;
import net.mcreator.bleachcraft.potion.GillianeffectMobEffect;
import net.mcreator.bleachcraft.potion.GuranreiseroMobEffect;
import net.mcreator.bleachcraft.potion.HakurenMobEffect;
import net.mcreator.bleachcraft.potion.HardMobEffect;
import net.mcreator.bleachcraft.potion.HollowMobEffect;
import net.mcreator.bleachcraft.potion.HollowingMobEffect;
import net.mcreator.bleachcraft.potion.HollowingcooltimeMobEffect;
import net.mcreator.bleachcraft.potion.HyotenhyakasoMobEffect;
import net.mcreator.bleachcraft.potion.IceageMobEffect;
import net.mcreator.bleachcraft.potion.IceskillMobEffect;
import net.mcreator.bleachcraft.potion.JuhakuMobEffect;
import net.mcreator.bleachcraft.potion.JumpattackMobEffect;
import net.mcreator.bleachcraft.potion.KidochargeMobEffect;
import net.mcreator.bleachcraft.potion.KidocooltimeMobEffect;
import net.mcreator.bleachcraft.potion.KurohitsugieffectMobEffect;
import net.mcreator.bleachcraft.potion.KurohitugiMobEffect;
import net.mcreator.bleachcraft.potion.LastGetsugatenshoMobEffect;
import net.mcreator.bleachcraft.potion.LastGetsugatenshoskill1MobEffect;
import net.mcreator.bleachcraft.potion.MagmasetMobEffect;
import net.mcreator.bleachcraft.potion.MiddleMobEffect;
import net.mcreator.bleachcraft.potion.Morshon0MobEffect;
import net.mcreator.bleachcraft.potion.NormalMobEffect;
import net.mcreator.bleachcraft.potion.OffsetMobEffect;
import net.mcreator.bleachcraft.potion.RakkaMobEffect;
import net.mcreator.bleachcraft.potion.RekasouzanMobEffect;
import net.mcreator.bleachcraft.potion.ResurrectionMobEffect;
import net.mcreator.bleachcraft.potion.SadoSkillMobEffect;
import net.mcreator.bleachcraft.potion.SennenhyoryouMobEffect;
import net.mcreator.bleachcraft.potion.ShikairyujinchakaMobEffect;
import net.mcreator.bleachcraft.potion.ShockwaveMobEffect;
import net.mcreator.bleachcraft.potion.ShockwaveenmakorogiMobEffect;
import net.mcreator.bleachcraft.potion.SitenMobEffect;
import net.mcreator.bleachcraft.potion.SkillanimationMobEffect;
import net.mcreator.bleachcraft.potion.SlashedMobEffect;
import net.mcreator.bleachcraft.potion.SneekMobEffect;
import net.mcreator.bleachcraft.potion.SodenoshirayukishikaieffectMobEffect;
import net.mcreator.bleachcraft.potion.SpeedMobEffect;
import net.mcreator.bleachcraft.potion.TekiMobEffect;
import net.mcreator.bleachcraft.potion.TenchihaijinMobEffect;
import net.mcreator.bleachcraft.potion.Top1effectMobEffect;
import net.mcreator.bleachcraft.potion.TukishiroMobEffect;
import net.mcreator.bleachcraft.potion.WeakattackcooltimeMobEffect;
import net.mcreator.bleachcraft.potion.ZanpakutoeffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every mob effect of the mod as a deferred entry. REGISTRY only takes effect once it is
 * registered with the mod event bus. Adding entries after the registry event has fired throws, so
 * this class must load before then. Attach REGISTRY to the mod event bus, or GETSU is never
 * registered and its get() throws.
 */
public class BleachcraftModMobEffects {
	/**
	 * Bound to ForgeRegistries.MOB_EFFECTS with namespace "bleachcraft", so every path below
	 * becomes an id such as bleachcraft:teki. It must stay above all entries: static fields
	 * initialize top to bottom, and each entry calls REGISTRY.register as it initializes.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "bleachcraft");
	/**
	 * The string is the registry path and must be a valid id path: lowercase letters, digits,
	 * underscores and the few other allowed characters. The lambda defers building TekiMobEffect
	 * until registration calls it, and registering the same path twice on this register throws.
	 */
	public static final RegistryObject<MobEffect> TEKI = REGISTRY.register("teki", () -> new TekiMobEffect());
	/**
	 * The id comes only from the string, not the field name. Renaming the Java constant touches
	 * only code that uses it, while changing the string gives the effect a different id.
	 */
	public static final RegistryObject<MobEffect> WEAKATTACKCOOLTIME = REGISTRY.register("weakattackcooltime", () -> new WeakattackcooltimeMobEffect());
	public static final RegistryObject<MobEffect> BANKAIZANGETSU = REGISTRY.register("bankaizangetsu", () -> new BankaizangetsuMobEffect());
	/**
	 * By default vanilla derives an effect's translation key from its id, so
	 * bleachcraft:getsugatensho looks up effect.bleachcraft.getsugatensho. Changing a path
	 * therefore also needs matching language entries unless the effect class supplies its own key.
	 */
	public static final RegistryObject<MobEffect> GETSUGATENSHO = REGISTRY.register("getsugatensho", () -> new GetsugatenshoMobEffect());
	public static final RegistryObject<MobEffect> OFFSET = REGISTRY.register("offset", () -> new OffsetMobEffect());
	/**
	 * cooltime and cooltime_2 further down are two separate ids with separate instances, so an
	 * entity can carry each of them independently of the other.
	 */
	public static final RegistryObject<MobEffect> COOLTIME = REGISTRY.register("cooltime", () -> new CooltimeMobEffect());
	public static final RegistryObject<MobEffect> BANKAIZANGETSUEFFECT = REGISTRY.register("bankaizangetsueffect", () -> new BankaizangetsueffectMobEffect());
	public static final RegistryObject<MobEffect> HOLLOW = REGISTRY.register("hollow", () -> new HollowMobEffect());
	public static final RegistryObject<MobEffect> HOLLOWING = REGISTRY.register("hollowing", () -> new HollowingMobEffect());
	public static final RegistryObject<MobEffect> HOLLOWINGCOOLTIME = REGISTRY.register("hollowingcooltime", () -> new HollowingcooltimeMobEffect());
	public static final RegistryObject<MobEffect> SLASHED = REGISTRY.register("slashed", () -> new SlashedMobEffect());
	public static final RegistryObject<MobEffect> SNEEK = REGISTRY.register("sneek", () -> new SneekMobEffect());
	public static final RegistryObject<MobEffect> SODENOSHIRAYUKISHIKAIEFFECT = REGISTRY.register("sodenoshirayukishikaieffect", () -> new SodenoshirayukishikaieffectMobEffect());
	public static final RegistryObject<MobEffect> TUKISHIRO = REGISTRY.register("tukishiro", () -> new TukishiroMobEffect());
	public static final RegistryObject<MobEffect> DASHEFFECT = REGISTRY.register("dasheffect", () -> new DasheffectMobEffect());
	public static final RegistryObject<MobEffect> BYAKUREN = REGISTRY.register("byakuren", () -> new ByakurenMobEffect());
	public static final RegistryObject<MobEffect> HAKUREN = REGISTRY.register("hakuren", () -> new HakurenMobEffect());
	public static final RegistryObject<MobEffect> JUHAKU = REGISTRY.register("juhaku", () -> new JuhakuMobEffect());
	/**
	 * The path is morshon_0 while the class is Morshon0MobEffect. Lookups by id must use the
	 * underscored path, not a form built from the class or field name.
	 */
	public static final RegistryObject<MobEffect> MORSHON_0 = REGISTRY.register("morshon_0", () -> new Morshon0MobEffect());
	public static final RegistryObject<MobEffect> BACKSTEPCOOLTIME = REGISTRY.register("backstepcooltime", () -> new BackstepcooltimeMobEffect());
	public static final RegistryObject<MobEffect> CHARGE = REGISTRY.register("charge", () -> new ChargeMobEffect());
	public static final RegistryObject<MobEffect> SHIKAIRYUJINCHAKA = REGISTRY.register("shikairyujinchaka", () -> new ShikairyujinchakaMobEffect());
	public static final RegistryObject<MobEffect> REKASOUZAN = REGISTRY.register("rekasouzan", () -> new RekasouzanMobEffect());
	public static final RegistryObject<MobEffect> BANKAIZANKANOTACHI = REGISTRY.register("bankaizankanotachi", () -> new BankaizankanotachiMobEffect());
	public static final RegistryObject<MobEffect> MAGMASET = REGISTRY.register("magmaset", () -> new MagmasetMobEffect());
	public static final RegistryObject<MobEffect> TENCHIHAIJIN = REGISTRY.register("tenchihaijin", () -> new TenchihaijinMobEffect());
	/**
	 * Calling get() on any of these fields before mob effects have been registered throws, so code
	 * run during class loading or mod construction must hold the RegistryObject rather than the
	 * effect.
	 */
	public static final RegistryObject<MobEffect> SHOCKWAVE = REGISTRY.register("shockwave", () -> new ShockwaveMobEffect());
	public static final RegistryObject<MobEffect> BANKAIENMAKOROGI = REGISTRY.register("bankaienmakorogi", () -> new BankaienmakorogiMobEffect());
	public static final RegistryObject<MobEffect> CONTINUOUSATTACK = REGISTRY.register("continuousattack", () -> new ContinuousattackMobEffect());
	public static final RegistryObject<MobEffect> SHOCKWAVEENMAKOROGI = REGISTRY.register("shockwaveenmakorogi", () -> new ShockwaveenmakorogiMobEffect());
	public static final RegistryObject<MobEffect> GURANREISERO = REGISTRY.register("guranreisero", () -> new GuranreiseroMobEffect());
	public static final RegistryObject<MobEffect> GILLIANEFFECT = REGISTRY.register("gillianeffect", () -> new GillianeffectMobEffect());
	public static final RegistryObject<MobEffect> ADJUCHASEFFECT = REGISTRY.register("adjuchaseffect", () -> new AdjuchaseffectMobEffect());
	public static final RegistryObject<MobEffect> SENNENHYORYOU = REGISTRY.register("sennenhyoryou", () -> new SennenhyoryouMobEffect());
	public static final RegistryObject<MobEffect> HYOTENHYAKASO = REGISTRY.register("hyotenhyakaso", () -> new HyotenhyakasoMobEffect());
	/**
	 * last_getsugatensho and last_getsugatenshoskill_1 share a prefix but are unrelated entries as
	 * far as this register is concerned; neither depends on the other being present.
	 */
	public static final RegistryObject<MobEffect> LAST_GETSUGATENSHO = REGISTRY.register("last_getsugatensho", () -> new LastGetsugatenshoMobEffect());
	public static final RegistryObject<MobEffect> COOLTIME_2 = REGISTRY.register("cooltime_2", () -> new Cooltime2MobEffect());
	public static final RegistryObject<MobEffect> LAST_GETSUGATENSHOSKILL_1 = REGISTRY.register("last_getsugatenshoskill_1", () -> new LastGetsugatenshoskill1MobEffect());
	public static final RegistryObject<MobEffect> BANKAIEFFECT = REGISTRY.register("bankaieffect", () -> new BankaieffectMobEffect());
	public static final RegistryObject<MobEffect> ICESKILL = REGISTRY.register("iceskill", () -> new IceskillMobEffect());
	public static final RegistryObject<MobEffect> ICEAGE = REGISTRY.register("iceage", () -> new IceageMobEffect());
	public static final RegistryObject<MobEffect> ZANPAKUTOEFFECT = REGISTRY.register("zanpakutoeffect", () -> new ZanpakutoeffectMobEffect());
	public static final RegistryObject<MobEffect> KIDOCOOLTIME = REGISTRY.register("kidocooltime", () -> new KidocooltimeMobEffect());
	/**
	 * kidocharge is its own id, distinct from charge above; the two share no instance or state
	 * through this class.
	 */
	public static final RegistryObject<MobEffect> KIDOCHARGE = REGISTRY.register("kidocharge", () -> new KidochargeMobEffect());
	public static final RegistryObject<MobEffect> TOP_1EFFECT = REGISTRY.register("top_1effect", () -> new Top1effectMobEffect());
	public static final RegistryObject<MobEffect> SKILLANIMATION = REGISTRY.register("skillanimation", () -> new SkillanimationMobEffect());
	/**
	 * The path speed becomes bleachcraft:speed, a different id from the vanilla minecraft:speed.
	 * Code meaning this entry must go through SPEED.get(), not the vanilla effect.
	 */
	public static final RegistryObject<MobEffect> SPEED = REGISTRY.register("speed", () -> new SpeedMobEffect());
	public static final RegistryObject<MobEffect> MIDDLE = REGISTRY.register("middle", () -> new MiddleMobEffect());
	public static final RegistryObject<MobEffect> HARD = REGISTRY.register("hard", () -> new HardMobEffect());
	public static final RegistryObject<MobEffect> BLEACHMOB = REGISTRY.register("bleachmob", () -> new BleachmobMobEffect());
	/**
	 * Underscored paths such as sado_skill, flame_domain and cerro_oscuras map to class names
	 * without underscores; only the string passed to register counts as the id.
	 */
	public static final RegistryObject<MobEffect> SADO_SKILL = REGISTRY.register("sado_skill", () -> new SadoSkillMobEffect());
	public static final RegistryObject<MobEffect> FLAME_DOMAIN = REGISTRY.register("flame_domain", () -> new FlameDomainMobEffect());
	/**
	 * normal, middle and hard are three separate entries; nothing in this class links them or
	 * limits an entity to one of them.
	 */
	public static final RegistryObject<MobEffect> NORMAL = REGISTRY.register("normal", () -> new NormalMobEffect());
	public static final RegistryObject<MobEffect> RESURRECTION = REGISTRY.register("resurrection", () -> new ResurrectionMobEffect());
	public static final RegistryObject<MobEffect> JUMPATTACK = REGISTRY.register("jumpattack", () -> new JumpattackMobEffect());
	public static final RegistryObject<MobEffect> RAKKA = REGISTRY.register("rakka", () -> new RakkaMobEffect());
	public static final RegistryObject<MobEffect> CERRO_OSCURAS = REGISTRY.register("cerro_oscuras", () -> new CerroOscurasMobEffect());
	/**
	 * The paths kurohitsugieffect and kurohitugi differ in spelling as well as suffix, so a string
	 * lookup using one spelling never finds the other entry.
	 */
	public static final RegistryObject<MobEffect> KUROHITSUGIEFFECT = REGISTRY.register("kurohitsugieffect", () -> new KurohitsugieffectMobEffect());
	public static final RegistryObject<MobEffect> SITEN = REGISTRY.register("siten", () -> new SitenMobEffect());
	public static final RegistryObject<MobEffect> KUROHITUGI = REGISTRY.register("kurohitugi", () -> new KurohitugiMobEffect());
	/**
	 * A new effect needs one more line of this shape with a path unused by any other entry here.
	 * As written, the lambda also needs the effect class to have a no-argument constructor.
	 */
	public static final RegistryObject<MobEffect> GETSU = REGISTRY.register("getsu", () -> new GetsuMobEffect());
}
