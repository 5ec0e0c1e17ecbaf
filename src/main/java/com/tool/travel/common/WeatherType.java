package com.tool.travel.common;

import con.badatong.gyti.R;

/**
 * The weather kinds a diary can have. A diary stores name() as its weather key.
 */
public enum WeatherType {
    /**
     * Constant names are stored data: renaming one leaves saved diaries with a key that no longer
     * matches.
     */
    SUNNY("晴", R.drawable.ic_weather_sunny),
    CLOUDY("多云", R.drawable.ic_weather_cloudy),
    OVERCAST("阴", R.drawable.ic_weather_overcast),
    RAIN("雨", R.drawable.ic_weather_rain),
    SNOW("雪", R.drawable.ic_weather_snow),
    WIND("风", R.drawable.ic_weather_wind);

    private final String label;
    private final int iconRes;

    WeatherType(String label, int iconRes) {
        this.label = label;
        this.iconRes = iconRes;
    }

    public String getLabel() {
        return label;
    }

    public int getIconRes() {
        return iconRes;
    }
}
