/*
 * Mutable public fields tying a geoNo to gateway, parking, road and section.
 */
package com.dradario.assistant.request.body;

public class GeoBody {
    public String gateWayNo;
    public String geoNo;
    public String lat;
    public String lan;
    public String parkingNo;
    public int roadId;
    public int sectionId;
}
