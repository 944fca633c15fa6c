package com.growthyourapp.sdk;

/**
 * Stand-in for the GrowthYourApp SDK, which no registry serves: the app only constructs it.
 */
public class GYASDK {
}
