/*
 * Declares the mod's sound events for deferred registration in the sound-event registry under the
 * "bigmobs" namespace. Each constant goes through registerSoundEvents, which uses one string both
 * as the registry key and as the path of the event's ResourceLocation. The events exist only once
 * registration has run, so each RegistryObject's get() is valid only after that.
 */
package dev.zalderia.bigmobs.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoundInit {
    /**
     * This must come before the constants because static initializers run top to bottom; if it
     * came later, registerSoundEvents would dereference a null SOUND_EVENTS.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bigmobs");

    public static final RegistryObject<SoundEvent> YUM_YUM_HURT = registerSoundEvents("entity.yum_yum.hurt");
    public static final RegistryObject<SoundEvent> YUM_YUM_AMBIENCE = registerSoundEvents("entity.yum_yum.ambience");
    public static final RegistryObject<SoundEvent> COLOSSAL_CARROT_DEATH = registerSoundEvents("entity.colossal_carrot.death");
    public static final RegistryObject<SoundEvent> SEAGULL_AMBIENT = registerSoundEvents("entity.seagull.ambient");
    public static final RegistryObject<SoundEvent> SEAGULL_BARTER = registerSoundEvents("entity.seagull.barter");
    public static final RegistryObject<SoundEvent> SAVANNARI_AMBIENT = registerSoundEvents("entity.savannari.ambient");
    public static final RegistryObject<SoundEvent> ROOFER_AMBIENT = registerSoundEvents("entity.roofer.ambient");
    public static final RegistryObject<SoundEvent> SAVANNARI_DEATH = registerSoundEvents("entity.savannari.death");
    public static final RegistryObject<SoundEvent> BORD_TALK = registerSoundEvents("entity.bord.talk");
    /**
     * The registered id comes from the string, not from the field name, so OBELISX_THUMP is stored
     * as "entity.obelisx.heart".
     */
    public static final RegistryObject<SoundEvent> OBELISX_THUMP = registerSoundEvents("entity.obelisx.heart");
    public static final RegistryObject<SoundEvent> NANAMIGO_AMBIENT = registerSoundEvents("entity.nanamigo.ambient");
    public static final RegistryObject<SoundEvent> NANAMIGO_SOCIALIZE = registerSoundEvents("entity.nanamigo.socialize");
    public static final RegistryObject<SoundEvent> EGGPLANT_IDLE = registerSoundEvents("entity.eggplant.idle");
    public static final RegistryObject<SoundEvent> EGGPLANT_SIT = registerSoundEvents("entity.eggplant.sit");
    public static final RegistryObject<SoundEvent> WALKER_IDLE = registerSoundEvents("entity.walker.idle");
    public static final RegistryObject<SoundEvent> TRICKYCHEST_IDLE = registerSoundEvents("entity.trickychest.idle");
    public static final RegistryObject<SoundEvent> TRICKYCHEST_FRIGHT = registerSoundEvents("entity.trickychest.fright");
    /**
     * PARSNIP_IDLE and PARSNIP_DEATH use the segment "parsniplet", while PARSNIP_HURT uses
     * "parsnippet". Each string is registered exactly as written, so lookups by id must use these
     * spellings.
     */
    public static final RegistryObject<SoundEvent> PARSNIP_IDLE = registerSoundEvents("entity.parsniplet.idle");
    public static final RegistryObject<SoundEvent> PARSNIP_DEATH = registerSoundEvents("entity.parsniplet.death");
    public static final RegistryObject<SoundEvent> PARSNIP_HURT = registerSoundEvents("entity.parsnippet.hurt");
    /**
     * From here on the ids use the "block." prefix instead of "entity.". The prefix is only part
     * of the id string and has no other effect in this class.
     */
    public static final RegistryObject<SoundEvent> BOON_INSERT = registerSoundEvents("block.boon.insert");
    public static final RegistryObject<SoundEvent> COIN_INSERT = registerSoundEvents("block.coin.insert");
    public static final RegistryObject<SoundEvent> BOON_EJECT = registerSoundEvents("block.boon.eject");
    public static final RegistryObject<SoundEvent> BOON_OPEN = registerSoundEvents("block.boon.open");
    public static final RegistryObject<SoundEvent> BOON_CLOSE = registerSoundEvents("block.boon.close");
    public static final RegistryObject<SoundEvent> BOON_ACTIVATE = registerSoundEvents("block.boon.activate");
    public static final RegistryObject<SoundEvent> SPROUT_HATCH = registerSoundEvents("block.sprout.hatch");
    public static final RegistryObject<SoundEvent> DECOR_INSERT = registerSoundEvents("block.decor.insert");

    /**
     * Given "entity.seagull.ambient", this registers that key with SOUND_EVENTS, and when the
     * supplier runs it passes ResourceLocation "bigmobs:entity.seagull.ambient" to m_262824_.
     * Registering the same name twice would be rejected by the DeferredRegister.
     */
    private static RegistryObject<SoundEvent> registerSoundEvents(String name){
        return SOUND_EVENTS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation("bigmobs", name)));
    }

}
