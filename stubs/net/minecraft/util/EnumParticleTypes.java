// Stand-in for Minecraft's EnumParticleTypes: a few particle types and their names.
package net.minecraft.util;

/**
 * Only two of Minecraft's particle types are defined here.
 */
public enum EnumParticleTypes {
    FLAME("flame"),
    HEART("heart");

    private final String particleName;

    EnumParticleTypes(String particleName) {
        this.particleName = particleName;
    }

    public String func_179346_b() {
        return particleName;
    }

    public static EnumParticleTypes func_186831_a(String name) {
        for (EnumParticleTypes particle : values()) {
            if (particle.particleName.equals(name)) {
                return particle;
            }
        }

        return null;
    }
}
