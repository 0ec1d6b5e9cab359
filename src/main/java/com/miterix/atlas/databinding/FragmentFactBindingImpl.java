/*
 * Concrete binding for fragment_fact, which copies a Fact's figures into fourteen FactView
 * widgets. Construction maps the root ScrollView and the widgets out of a fifteen-slot array and
 * clears their tags. It then calls invalidateAll, so the first pass fills every view. setFact and
 * invalidateAll set bits in the shared mDirtyFlags under a lock and request a rebind.
 * executeBindings takes and clears those bits, reads every getter of the Fact, turns the figures
 * into strings and hands each rank and string to the app's DataBindingUtil helpers.
 */
package com.miterix.atlas.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.miterix.atlasfirebase.util.DataBindingUtil;

public class FragmentFactBindingImpl extends FragmentFactBinding  {

    /**
     * Both tables are null because mapBindings needs no included layouts and no id-only view
     * lookups for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ScrollView from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentFactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots hold the root at index 0 and the fourteen FactViews at indices 1 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parameter order of FragmentFactBinding, not slot order. For
        // example, tvAirport comes first but reads slot 11, while tvLife reads slot 1. A local
        // field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[11]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[8]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[3]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[4]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[13]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[14]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[1]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[7]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[2]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[5]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[10]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[9]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[6]
            , (com.miterix.atlasfirebase.ui.widget.FactView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing each tag after mapping leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.tvAirport.setTag(null);
        this.tvArea.setTag(null);
        this.tvBrithrate.setTag(null);
        this.tvDeathrate.setTag(null);
        this.tvGdp.setTag(null);
        this.tvGpdcapita.setTag(null);
        this.tvLife.setTag(null);
        this.tvLiteracy.setTag(null);
        this.tvMedianage.setTag(null);
        this.tvPopulation.setTag(null);
        this.tvRailway.setTag(null);
        this.tvRoadway.setTag(null);
        this.tvSexratio.setTag(null);
        this.tvWater.setTag(null);
        // Records this binding on the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so that the first pass can reach every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value rather than ORing it, so a pending 0x1 bit is dropped. The 0x3
                // mask in executeBindings still treats 0x2 alone as a full refresh, so nothing is
                // lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the generated id of the "fact" variable
        if (3 == variableId) {
            setFact((com.miterix.atlasfirebase.data.query.Fact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFact(@Nullable com.miterix.atlasfirebase.data.query.Fact Fact) {
        // The field is written before the dirty bit is set, so the pass that follows reads the new
        // Fact.
        this.mFact = Fact;
        synchronized(this) {
            // OR keeps bit 0x2 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks about id 3 first. Then requestRebind schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot of the flags and clearing them inside the lock means a setFact during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass uses one Fact even if setFact replaces mFact in the
        // meantime.
        com.miterix.atlasfirebase.data.query.Fact Fact = mFact;
        // These zero and null defaults are what the views receive when Fact is null.
        int factWater = 0;
        int factGdpR = 0;
        float factCapita = 0.0f;
        int factArea = 0;
        int factAirR = 0;
        int factMageR = 0;
        int factRoadR = 0;
        float factSexRatio = 0.0f;
        int factRoad = 0;
        int factMBRateR = 0;
        float factLife = 0.0f;
        int factMDRateR = 0;
        int factSexRatioR = 0;
        float factMBRate = 0.0f;
        int factAreaR = 0;
        int factRail = 0;
        int factRailR = 0;
        float factGdp = 0.0f;
        int factPopulation = 0;
        int factCapitaR = 0;
        float factMDRate = 0.0f;
        int factWaterR = 0;
        float factMage = 0.0f;
        int factAir = 0;
        int factPopulationR = 0;
        int factLifeR = 0;
        float factLiteracy = 0.0f;
        int factLiteracyR = 0;
        java.lang.String tvWaterValue = null;
        java.lang.String factCapitaToString = null;
        java.lang.String tvAreaValueFormatArea1 = null;
        java.lang.String factSexRatioToString = null;
        java.lang.String factRoadToString = null;
        java.lang.String factLifeToString = null;
        java.lang.String factMBRateToString = null;
        java.lang.String factRailToString = null;
        java.lang.String factGdpToString = null;
        java.lang.String tvPopulationValueFormatPopulation1 = null;
        java.lang.String factMDRateToString = null;
        java.lang.String factMageToString = null;
        java.lang.String factAirToString = null;

        // Bit 0x1 means the fact changed and 0x2 means a full invalidation. Either one refreshes
        // every view, since fact is the only variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null Fact the getters are skipped. Ranks then stay 0, the plain figures
                // render as "0" or "0.0", and formatArea and formatPopulation receive 0.
                if (Fact != null) {
                    // read Fact.water
                    factWater = Fact.getWater();
                    // read Fact.gdpR
                    factGdpR = Fact.getGdpR();
                    // read Fact.capita
                    factCapita = Fact.getCapita();
                    // read Fact.area
                    factArea = Fact.getArea();
                    // read Fact.airR
                    factAirR = Fact.getAirR();
                    // read Fact.mageR
                    factMageR = Fact.getMageR();
                    // read Fact.roadR
                    factRoadR = Fact.getRoadR();
                    // read Fact.sexRatio
                    factSexRatio = Fact.getSexRatio();
                    // read Fact.road
                    factRoad = Fact.getRoad();
                    // read Fact.MBRateR
                    factMBRateR = Fact.getMBRateR();
                    // read Fact.life
                    factLife = Fact.getLife();
                    // read Fact.MDRateR
                    factMDRateR = Fact.getMDRateR();
                    // read Fact.sexRatioR
                    factSexRatioR = Fact.getSexRatioR();
                    // read Fact.MBRate
                    factMBRate = Fact.getMBRate();
                    // read Fact.areaR
                    factAreaR = Fact.getAreaR();
                    // read Fact.rail
                    factRail = Fact.getRail();
                    // read Fact.railR
                    factRailR = Fact.getRailR();
                    // read Fact.gdp
                    factGdp = Fact.getGdp();
                    // read Fact.population
                    factPopulation = Fact.getPopulation();
                    // read Fact.capitaR
                    factCapitaR = Fact.getCapitaR();
                    // read Fact.MDRate
                    factMDRate = Fact.getMDRate();
                    // read Fact.waterR
                    factWaterR = Fact.getWaterR();
                    // read Fact.mage
                    factMage = Fact.getMage();
                    // read Fact.air
                    factAir = Fact.getAir();
                    // read Fact.populationR
                    factPopulationR = Fact.getPopulationR();
                    // read Fact.lifeR
                    factLifeR = Fact.getLifeR();
                    factLiteracy = Fact.getLiteracy();
                    factLiteracyR = Fact.getLiteracyR();
                }
                // read String.valueOf(Fact.water)
                tvWaterValue = java.lang.String.valueOf(factWater);
                // read String.valueOf(Fact.capita)
                factCapitaToString = java.lang.String.valueOf(factCapita);
                // read com.miterix.atlasfirebase.util.DataBindingUtil.formatArea(Fact.area)
                tvAreaValueFormatArea1 = DataBindingUtil.formatArea(factArea);
                // read String.valueOf(Fact.sexRatio)
                factSexRatioToString = java.lang.String.valueOf(factSexRatio);
                // read String.valueOf(Fact.road)
                factRoadToString = java.lang.String.valueOf(factRoad);
                // read String.valueOf(Fact.life)
                factLifeToString = java.lang.String.valueOf(factLife);
                // read String.valueOf(Fact.MBRate)
                factMBRateToString = java.lang.String.valueOf(factMBRate);
                // read String.valueOf(Fact.rail)
                factRailToString = java.lang.String.valueOf(factRail);
                // read String.valueOf(Fact.gdp)
                factGdpToString = java.lang.String.valueOf(factGdp);
                // read com.miterix.atlasfirebase.util.DataBindingUtil.formatPopulation(Fact.population)
                tvPopulationValueFormatPopulation1 = DataBindingUtil.formatPopulation(factPopulation);
                // read String.valueOf(Fact.MDRate)
                factMDRateToString = java.lang.String.valueOf(factMDRate);
                // read String.valueOf(Fact.mage)
                factMageToString = java.lang.String.valueOf(factMage);
                // read String.valueOf(Fact.air)
                factAirToString = java.lang.String.valueOf(factAir);
        }
        // Uses the same mask as the block above, so views are written only in a pass where the
        // strings were built. Each view gets its rank and then its value.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtil.setFactRank(this.tvAirport, factAirR);
            DataBindingUtil.setFactValue(this.tvAirport, factAirToString);
            DataBindingUtil.setFactRank(this.tvArea, factAreaR);
            DataBindingUtil.setFactValue(this.tvArea, tvAreaValueFormatArea1);
            DataBindingUtil.setFactRank(this.tvBrithrate, factMBRateR);
            DataBindingUtil.setFactValue(this.tvBrithrate, factMBRateToString);
            DataBindingUtil.setFactRank(this.tvDeathrate, factMDRateR);
            DataBindingUtil.setFactValue(this.tvDeathrate, factMDRateToString);
            DataBindingUtil.setFactRank(this.tvGdp, factGdpR);
            DataBindingUtil.setFactValue(this.tvGdp, factGdpToString);
            DataBindingUtil.setFactRank(this.tvGpdcapita, factCapitaR);
            DataBindingUtil.setFactValue(this.tvGpdcapita, factCapitaToString);
            DataBindingUtil.setFactRank(this.tvLife, factLifeR);
            DataBindingUtil.setFactValue(this.tvLife, factLifeToString);
            DataBindingUtil.setFactRank(this.tvLiteracy, factLiteracyR);
            // The literacy string is built inline here, with the same String.valueOf result as the
            // others.
            DataBindingUtil.setFactValue(this.tvLiteracy, java.lang.String.valueOf(factLiteracy));
            DataBindingUtil.setFactRank(this.tvMedianage, factMageR);
            DataBindingUtil.setFactValue(this.tvMedianage, factMageToString);
            DataBindingUtil.setFactRank(this.tvPopulation, factPopulationR);
            DataBindingUtil.setFactValue(this.tvPopulation, tvPopulationValueFormatPopulation1);
            DataBindingUtil.setFactRank(this.tvRailway, factRailR);
            DataBindingUtil.setFactValue(this.tvRailway, factRailToString);
            DataBindingUtil.setFactRank(this.tvRoadway, factRoadR);
            DataBindingUtil.setFactValue(this.tvRoadway, factRoadToString);
            DataBindingUtil.setFactRank(this.tvSexratio, factSexRatioR);
            DataBindingUtil.setFactValue(this.tvSexratio, factSexRatioToString);
            DataBindingUtil.setFactRank(this.tvWater, factWaterR);
            DataBindingUtil.setFactValue(this.tvWater, tvWaterValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fact
        flag 1 (0x2L): null
    flag mapping end*/
}
