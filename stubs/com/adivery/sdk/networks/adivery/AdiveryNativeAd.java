package com.adivery.sdk.networks.adivery;

/** Stand-in for the Adivery SDK's native ad (the ad service is not rebuilt); only its name is used. */
public class AdiveryNativeAd {}
