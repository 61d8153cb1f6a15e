package dev.zalderia.bigmobs.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import dev.zalderia.bigmobs.client.animation.TrickyChestEntityAnimation;
import dev.zalderia.bigmobs.entity.TrickyChestEntity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.PathfinderMob;

import org.jetbrains.annotations.NotNull;

/**
 * A chest on four legs. Everything hangs from "root": the chest "body" with its lid "lid2", and the
 * legs "leg1" to "leg4". Those are the part names TrickyChestEntityAnimation keys, so renaming a
 * part means renaming it there too.
 */
public class TrickyChestEntityModel<B extends PathfinderMob> extends HierarchicalModel<TrickyChestEntity> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("bigmobs", "trickychest_entity"), "main");

	private final ModelPart root;

	public TrickyChestEntityModel(ModelPart root) {
		this.root = root.m_171324_("root");
	}

	/**
	 * Plain boxes on a 64 by 64 texture: the 14x10x14 chest at (0, 0) spans 56 by 24 texels, the
	 * 14x5x14 lid at (0, 24) 56 by 19, and each 3x4x3 leg 12 by 7 on the row at v 43.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// y 24 is the ground, so root stands the model on it.
		PartDefinition root = partdefinition.m_171599_("root", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The chest sits on top of the 4-pixel legs.
		PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.0F, -10.0F, -7.0F, 14.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -4.0F, 0.0F));

		// The lid's pivot is the hinge along the top back edge, so rotating it about x opens the
		// front.
		body.m_171599_("lid2", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-7.0F, -5.0F, -14.0F, 14.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -10.0F, 7.0F));

		// One leg under each corner, pivoting at its top.
		root.m_171599_("leg1", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -4.0F, -5.0F));

		root.m_171599_("leg2", CubeListBuilder.m_171558_().m_171514_(12, 43).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -4.0F, -5.0F));

		root.m_171599_("leg3", CubeListBuilder.m_171558_().m_171514_(24, 43).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, -4.0F, 5.0F));

		root.m_171599_("leg4", CubeListBuilder.m_171558_().m_171514_(36, 43).m_171488_(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, -4.0F, 5.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(@NotNull TrickyChestEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Every part goes back to its baked pose first, since the animations below add onto it.
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);

		// The fright plays while scaredAnimationState runs, i.e. during the chest's 20 fright ticks.
		this.m_233381_(entity.scaredAnimationState, TrickyChestEntityAnimation.FRIGHT, ageInTicks);

		// The walk cycle follows limb swing, and is left out in water.
		if (!entity.m_20072_()) {
			this.m_267799_(TrickyChestEntityAnimation.WALKING, limbSwing, limbSwingAmount, 2f, 2f);
		}
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing root draws every part, since all of them hang below it.
		this.root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return this.root;
	}
}
