package com.bullfrog.particle.path;

/**
 * Stand-in for the Particle library's (com.bullfrog.particle, served by no registry) path of one particle:
 * its offset from where it starts, at a progress from 0 to 1 of an animation of the given duration.
 */
public interface IPathGenerator {
    void getCurrentCoord(float progress, long duration, int[] outCoord);
}
