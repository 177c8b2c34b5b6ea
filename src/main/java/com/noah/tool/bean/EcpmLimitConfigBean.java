package com.noah.tool.bean;

import java.util.List;

/** The ad server's ecpm limits: per ecpm range (min, max], the value reported back instead of a higher ecpm. */
public class EcpmLimitConfigBean {
    private List<Backhaulvalue> backhaulvalueList;

    public List<Backhaulvalue> getBackhaulvalueList() {
        return backhaulvalueList;
    }

    public static class Backhaulvalue {
        private double minEcpm;
        private double maxEcpm;
        private double backhaulvalue;

        public double getMinEcpm() {
            return minEcpm;
        }

        public double getMaxEcpm() {
            return maxEcpm;
        }

        public double getBackhaulvalue() {
            return backhaulvalue;
        }
    }
}
