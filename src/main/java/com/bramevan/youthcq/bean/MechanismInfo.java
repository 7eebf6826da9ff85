/*
 * Wraps a list of Mechanism entries, each pairing a region name with a phone number, all kept as
 * plain strings and returned by reference.
 */
package com.bramevan.youthcq.bean;

import java.util.List;

public class MechanismInfo {

    private List<Mechanism> data;

    public List<Mechanism> getData() {
        return data;
    }

    public void setData(List<Mechanism> data) {
        this.data = data;
    }

    public static class Mechanism {
        private String region_name;
        private String phone_number;

        /**
         * The only constructor takes both values, so there is no no-argument form; the setters can
         * still replace either value later.
         */
        public Mechanism(String region_name, String phone_number) {
            this.region_name = region_name;
            this.phone_number = phone_number;
        }
        public String getRegion_name() {
            return region_name;
        }

        public void setRegion_name(String region_name) {
            this.region_name = region_name;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }
    }
}
