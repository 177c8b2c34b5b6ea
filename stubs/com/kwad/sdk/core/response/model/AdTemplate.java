package com.kwad.sdk.core.response.model;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Kuaishou ad SDK's ad template (the SDK is served by no registry): its ads' data. */
public class AdTemplate {
    public List<AdInfo> adInfoList = new ArrayList<>();
}
