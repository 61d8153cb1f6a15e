// Stand-in for the game's net.minecraft.network.syncher.EntityDataSerializers, holding only what bigmobs calls.
package net.minecraft.network.syncher;

import java.util.Optional;
import java.util.OptionalInt;
import java.util.UUID;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.animal.FrogVariant;

public class EntityDataSerializers {
    /**
     * Each is a bare object from simple(), unlike the game, where each serializer is registered
     * under an id and reads and writes its values.
     */
    public static final EntityDataSerializer<Byte> f_135027_ = EntityDataSerializer.simple();
    public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.simple();
    public static final EntityDataSerializer<Long> f_244073_ = EntityDataSerializer.simple();
    public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.simple();
    public static final EntityDataSerializer<OptionalInt> f_135044_ = EntityDataSerializer.simple();
    public static final EntityDataSerializer<FrogVariant> f_238115_ = EntityDataSerializer.simple();
    // Stand-in only: what the stand-in's own entity classes keep in synched data.
    public static final EntityDataSerializer<Pose> POSE = EntityDataSerializer.simple();
    public static final EntityDataSerializer<Optional<UUID>> OPTIONAL_UUID = EntityDataSerializer.simple();
}
