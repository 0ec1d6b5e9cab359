/*
 * Describes one country as location data plus names, capital, region, languages, currency, border,
 * phone and population. Every field is a string except the long population. Instances sort by
 * native name and travel between components as a Parcelable. writeToParcel and the private Parcel
 * constructor share one format: sixteen own strings, the population, the inherited lat and lng
 * floats, then the inherited continent, code and name strings. A field added on one side must be
 * added on the other at the same place, because Parcel values are read back purely by position.
 */
package com.miterix.atlas.data;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryDetail extends LocationData implements Comparable<CountryDetail>,Parcelable{


    private String codeThree, official_name;
    private String native_name;
    private String native_official_name;
    private String capital;
    private String alternative_name;
    private String region;
    private String sub_region;
    private String native_lang;
    private String demonym;
    private String area;
    private String border;
    private String phone;
    private String continentName;
    private String currency;
    private String languages;
    /**
     * Stored as a long, unlike area, which is kept as a string.
     */
    private long population;


    @Override
    public String toString() {
        // Joins code, name, continent, region and the four alternative names with single spaces.
        // StringBuilder writes a null field as the text null, so a country with only code X and
        // name Y set yields "X Y null null null null null null".
        StringBuilder sb = new StringBuilder();
        sb.append(code).append(" ").append(name).append(" ").append(continent).append(" ").append(region).append(" ").append(native_name).append(" ").append(native_official_name).append(" ").append(alternative_name).append(" ").append(official_name);
        return sb.toString();
    }
    public String getCodeThree() {
        return codeThree;
    }

    public void setCodeThree(String codeThree) {
        this.codeThree = codeThree;
    }

    public String getContinentName() {
        return continentName;
    }

    public void setContinentName(String continentName) {
        this.continentName = continentName;
    }

    public String getBorder() {
        return border;
    }

    public void setBorder(String border) {
        this.border = border;
    }



    public String getOfficial_name() {
        return official_name;
    }

    public void setOfficial_name(String official_name) {
        this.official_name = official_name;
    }

    public String getNative_name() {
        return native_name;
    }

    public void setNative_name(String native_name) {
        this.native_name = native_name;
    }

    public String getNative_official_name() {
        return native_official_name;
    }

    public void setNative_official_name(String native_official_name) {
        this.native_official_name = native_official_name;
    }

    public String getCapital() {
        return capital;
    }

    public void setCapital(String capital) {
        this.capital = capital;
    }

    public String getAlternative_name() {
        return alternative_name;
    }

    public void setAlternative_name(String alternative_name) {
        this.alternative_name = alternative_name;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSub_region() {
        return sub_region;
    }

    public void setSub_region(String sub_region) {
        this.sub_region = sub_region;
    }

    public String getNative_lang() {
        return native_lang;
    }

    public void setNative_lang(String native_lang) {
        this.native_lang = native_lang;
    }

    public String getDemonym() {
        return demonym;
    }

    public void setDemonym(String demonym) {
        this.demonym = demonym;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * This override only reads and writes the continent field inherited from LocationData.
     */
    @Override
    public String getContinent() {
        return continent;
    }

    @Override
    public void setContinent(String continent) {
        this.continent = continent;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public long getPopulation() {
        return population;
    }

    public void setPopulation(long population) {
        this.population = population;
    }

    /**
     * Orders by native_name ignoring case, so "france" and "France" compare equal; the receiver's
     * native_name must be non-null.
     */
    @Override
    public int compareTo(CountryDetail country) {
        return native_name.compareToIgnoreCase(country.getNative_name());
    }


    /**
     * The no-argument constructor leaves every own field at its default, null or zero, for the
     * setters to fill.
     */
    public CountryDetail(){

	}


    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes twenty-two values in a fixed order. The private constructor below must read them in
     * exactly this order and with matching types, e.g. readLong for population.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(codeThree);
        dest.writeString(official_name);
        dest.writeString(native_name);
        dest.writeString(native_official_name);
        dest.writeString(capital);
        dest.writeString(alternative_name);
        dest.writeString(region);
        dest.writeString(sub_region);
        dest.writeString(native_lang);
        dest.writeString(demonym);
        dest.writeString(border);
        dest.writeString(area);
        dest.writeString(phone);
        dest.writeString(continentName);
        dest.writeString(currency);
        dest.writeString(languages);
        dest.writeLong(population);
        dest.writeFloat(lat);
        dest.writeFloat(lng);
        dest.writeString(continent);
        dest.writeString(code);
        dest.writeString(name);


    }


    /**
     * Required static creator that the Parcel machinery uses to rebuild instances and to allocate
     * arrays of them.
     */
    public static final Parcelable.Creator<CountryDetail> CREATOR
            = new Parcelable.Creator<CountryDetail>() {
        public CountryDetail createFromParcel(Parcel in) {
            return new CountryDetail(in);
        }

        public CountryDetail[] newArray(int size) {
            return new CountryDetail[size];
        }
    };

    /**
     * Mirrors writeToParcel step by step; reading lat before population, for instance, would shift
     * every later value.
     */
    private CountryDetail(Parcel in) {
        codeThree = in.readString();
        official_name = in.readString();
        native_name = in.readString();
        native_official_name = in.readString();
        capital = in.readString();
        alternative_name = in.readString();
        region = in.readString();
        sub_region = in.readString();
        native_lang = in.readString();
        demonym = in.readString();
        border = in.readString();
        area = in.readString();
        phone = in.readString();
        continentName = in.readString();
        currency = in.readString();
        languages = in.readString();
        population = in.readLong();
        lat = in.readFloat();
        lng = in.readFloat();
        continent = in.readString();
        code = in.readString();
        name = in.readString();

    }
}
