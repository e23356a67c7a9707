/*
 * Twelve independent booleans, one per sanitation item, each with a plain getter and setter and no
 * logic linking them. Nothing here persists or counts the flags: there are no ORMLite annotations,
 * and a caller that wants a ticked count or an all-done check must read each getter itself. Adding
 * an item means a new field plus its accessor pair, and any code that copies or saves this state
 * has to handle the new one too.
 */
package syvirix.com.emergency.entities;

/**
 * Checklist state for the sanitation kit. Every flag is explicitly false at first, so a fresh
 * instance means nothing is ticked.
 */
public class SanitationKitEntity {

    /**
     * The explicit false is the same as Java's default for boolean fields, so dropping the
     * initializers changes nothing.
     */
    private boolean heavyDutyGarbageBagsIsChecked=false;
    private boolean handSanitizerIsChecked=false;
    private boolean towelettesIsChecked=false;
    private boolean personalHygieneIsChecked=false;
    /**
     * The capital H carries into isSoapIsCHecked and setSoapIsCHecked. Renaming the field means
     * renaming both and their callers.
     */
    private boolean soapIsCHecked=false;
    private boolean feminineSuppliesIsChecked=false;
    private boolean bucketIsChecked=false;
    private boolean liquidDetergentIsChecked=false;
    private boolean personalWipesIsChecked=false;
    private boolean tpIsChecked=false;
    private boolean deodorantIsChecked=false;
    private boolean tissuesIsChecked=false;

    /**
     * Each getter puts an "is" prefix on the whole field name, which gives doubled names like
     * isBucketIsChecked.
     */
    public boolean isHeavyDutyGarbageBagsIsChecked() {
        return heavyDutyGarbageBagsIsChecked;
    }

    /**
     * Setters overwrite the flag outright; there is no toggle, so the caller passes the new
     * checked state.
     */
    public void setHeavyDutyGarbageBagsIsChecked(boolean heavyDutyGarbageBagsIsChecked) {
        this.heavyDutyGarbageBagsIsChecked = heavyDutyGarbageBagsIsChecked;
    }

    public boolean isHandSanitizerIsChecked() {
        return handSanitizerIsChecked;
    }

    public void setHandSanitizerIsChecked(boolean handSanitizerIsChecked) {
        this.handSanitizerIsChecked = handSanitizerIsChecked;
    }

    public boolean isTowelettesIsChecked() {
        return towelettesIsChecked;
    }

    public void setTowelettesIsChecked(boolean towelettesIsChecked) {
        this.towelettesIsChecked = towelettesIsChecked;
    }

    public boolean isPersonalHygieneIsChecked() {
        return personalHygieneIsChecked;
    }

    public void setPersonalHygieneIsChecked(boolean personalHygieneIsChecked) {
        this.personalHygieneIsChecked = personalHygieneIsChecked;
    }

    /**
     * Bean-style tools that derive property names from accessors see soapIsCHecked here, so any
     * mapping keyed by property name must use that exact mixed case.
     */
    public boolean isSoapIsCHecked() {
        return soapIsCHecked;
    }

    /**
     * Setting one flag never touches another; every item is tracked on its own.
     */
    public void setSoapIsCHecked(boolean soapIsCHecked) {
        this.soapIsCHecked = soapIsCHecked;
    }

    public boolean isFeminineSuppliesIsChecked() {
        return feminineSuppliesIsChecked;
    }

    public void setFeminineSuppliesIsChecked(boolean feminineSuppliesIsChecked) {
        this.feminineSuppliesIsChecked = feminineSuppliesIsChecked;
    }

    public boolean isBucketIsChecked() {
        return bucketIsChecked;
    }

    public void setBucketIsChecked(boolean bucketIsChecked) {
        this.bucketIsChecked = bucketIsChecked;
    }

    public boolean isLiquidDetergentIsChecked() {
        return liquidDetergentIsChecked;
    }

    public void setLiquidDetergentIsChecked(boolean liquidDetergentIsChecked) {
        this.liquidDetergentIsChecked = liquidDetergentIsChecked;
    }

    public boolean isPersonalWipesIsChecked() {
        return personalWipesIsChecked;
    }

    public void setPersonalWipesIsChecked(boolean personalWipesIsChecked) {
        this.personalWipesIsChecked = personalWipesIsChecked;
    }

    public boolean isTpIsChecked() {
        return tpIsChecked;
    }

    public void setTpIsChecked(boolean tpIsChecked) {
        this.tpIsChecked = tpIsChecked;
    }

    public boolean isDeodorantIsChecked() {
        return deodorantIsChecked;
    }

    public void setDeodorantIsChecked(boolean deodorantIsChecked) {
        this.deodorantIsChecked = deodorantIsChecked;
    }

    public boolean isTissuesIsChecked() {
        return tissuesIsChecked;
    }

    public void setTissuesIsChecked(boolean tissuesIsChecked) {
        this.tissuesIsChecked = tissuesIsChecked;
    }
}
