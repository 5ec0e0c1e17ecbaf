package com.tool.travel.entitys;

import java.io.Serializable;

/**
 * One item of a travel plan, kept in TravelListEntity through TravelItemConver.
 */
public class TravelItemBean implements Serializable {
}
