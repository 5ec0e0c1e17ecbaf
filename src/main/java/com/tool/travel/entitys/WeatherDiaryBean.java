package com.tool.travel.entitys;

/**
 * One cell of the weather grid: the shown name, the key stored with a diary, and the icon.
 */
public class WeatherDiaryBean {
    private final String name;
    private final String key;
    private final int icon;

    /**
     * All three values are held as given and never change; name and key are separate, so the shown
     * text can differ from the stored key.
     */
    public WeatherDiaryBean(String name, String key, int icon) {
        this.name = name;
        this.key = key;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public int getIcon() {
        return icon;
    }
}
