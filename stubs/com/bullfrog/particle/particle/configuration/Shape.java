package com.bullfrog.particle.particle.configuration;

/** Stand-in for the Particle library's (com.bullfrog.particle, served by no registry) particle shapes. */
public enum Shape {
    CIRCLE
}
