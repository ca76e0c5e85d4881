/*
 * Pairs a parkingNo with a sectionId, both set by the constructor and public.
 */
package com.dradario.assistant.request.body;

public class ParkDevBody {
    public String parkingNo;
    public int sectionId;

    public ParkDevBody(String parkingNo, int sectionId) {
        this.parkingNo = parkingNo;
        this.sectionId = sectionId;
    }
}
