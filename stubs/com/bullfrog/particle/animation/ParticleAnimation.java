package com.bullfrog.particle.animation;

import android.animation.Animator;

import com.bullfrog.particle.path.IPathGenerator;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the Particle library's (com.bullfrog.particle, served by no registry) ParticleAnimation:
 * the animator that drives the particles and the factory of each particle's path.
 */
public final class ParticleAnimation {
    private final Function0<? extends Animator> animator;
    private final Function0<? extends IPathGenerator> pathGenerator;

    private ParticleAnimation(Function0<? extends Animator> animator, Function0<? extends IPathGenerator> pathGenerator) {
        this.animator = animator;
        this.pathGenerator = pathGenerator;
    }

    public static ParticleAnimation with(Function0<? extends Animator> animator,
                                         Function0<? extends IPathGenerator> pathGenerator) {
        return new ParticleAnimation(animator, pathGenerator);
    }

    public Animator createAnimator() {
        return animator.invoke();
    }

    public IPathGenerator createPathGenerator() {
        return pathGenerator.invoke();
    }
}
