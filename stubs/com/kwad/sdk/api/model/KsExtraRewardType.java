package com.kwad.sdk.api.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for the Kuaishou ad SDK's extra-reward type marker (the SDK is served by no registry). */
@Retention(RetentionPolicy.SOURCE)
public @interface KsExtraRewardType {
}
