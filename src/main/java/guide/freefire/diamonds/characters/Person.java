/*
 * Plain data holder for one character entry parsed from the characters JSON. It has a header
 * (image, name, age, date of birth, text), one ability block, an unlock string and eight level
 * blocks of image, title and text, all kept as strings. Gson fills instances by reflection in
 * CharactersFragment.cargaLista, matching each JSON key to the field of the same name, so renaming
 * a field changes which key it reads. Each field has a plain getter and setter, and nothing
 * validates or converts values.
 */
package guide.freefire.diamonds.characters;

/**
 * Person has no no-argument constructor, so instances built by Gson skip the constructor below,
 * and any field whose key is absent from the JSON stays null.
 */
public class Person {

    /**
     * Header group. Every value is kept as a String with no parsing, so age and date of birth are
     * text and any formatting comes from the JSON as written.
     */
    private String title_image;
    private String title_name;
    private String title_age;
    private String title_dob;
    private String title_text;
    /**
     * Ability group: a section heading, then the ability's own image, title and text.
     */
    private String content_title_ability;
    private String ability_image;
    private String ability_title;
    private String ability_text;
    /**
     * Unlike its neighbours, this field's name does not follow the group_part pattern, so its JSON
     * key must be exactly tvUnlock.
     */
    private String tvUnlock;
    /**
     * Eight fixed level slots of image, title and text rather than a list. A character with fewer
     * levels leaves the unused slots null when their keys are omitted, and adding a ninth level
     * means new fields, constructor parameters and accessors.
     */
    private String level1_image;
    private String level1_title;
    private String level1_text;
    private String level2_image;
    private String level2_title;
    private String level2_text;
    private String level3_image;
    private String level3_title;
    private String level3_text;
    private String level4_image;
    private String level4_title;
    private String level4_text;
    private String level5_image;
    private String level5_title;
    private String level5_text;
    private String level6_image;
    private String level6_title;
    private String level6_text;
    private String level7_image;
    private String level7_title;
    private String level7_text;
    private String level8_image;
    private String level8_title;
    private String level8_text;

    /**
     * Parameters follow field order. Every one is a String, so two swapped arguments still compile
     * and silently land in the wrong fields.
     */
    public Person(String title_image, String title_name, String title_age, String title_dob, String title_text,
                  String content_title_ability, String ability_image, String ability_title, String ability_text,
                  String tvUnlock,
                  String level1_image, String level1_title, String level1_text,
                  String level2_image, String level2_title, String level2_text,
                  String level3_image, String level3_title, String level3_text,
                  String level4_image, String level4_title, String level4_text,
                  String level5_image, String level5_title, String level5_text,
                  String level6_image, String level6_title, String level6_text,
                  String level7_image, String level7_title, String level7_text,
                  String level8_image, String level8_title, String level8_text) {

        this.title_image = title_image;
        this.title_name = title_name;
        this.title_age = title_age;
        this.title_dob = title_dob;
        this.title_text = title_text;
        this.content_title_ability = content_title_ability;
        this.ability_image = ability_image;
        this.ability_title = ability_title;
        this.ability_text = ability_text;
        this.tvUnlock = tvUnlock;
        this.level1_image = level1_image;
        this.level1_title = level1_title;
        this.level1_text = level1_text;
        this.level2_image = level2_image;
        this.level2_title = level2_title;
        this.level2_text = level2_text;
        this.level3_image = level3_image;
        this.level3_title = level3_title;
        this.level3_text = level3_text;
        this.level4_image = level4_image;
        this.level4_title = level4_title;
        this.level4_text = level4_text;
        this.level5_image = level5_image;
        this.level5_title = level5_title;
        this.level5_text = level5_text;
        this.level6_image = level6_image;
        this.level6_title = level6_title;
        this.level6_text = level6_text;
        this.level7_image = level7_image;
        this.level7_title = level7_title;
        this.level7_text = level7_text;
        this.level8_image = level8_image;
        this.level8_title = level8_title;
        this.level8_text = level8_text;
    }

    /**
     * Getter and setter names keep the field's underscores after a capital first letter, as in
     * getTitle_image. They return exactly what Gson or a setter stored, null included.
     */
    public String getTitle_image() {
        return title_image;
    }

    /**
     * Setters replace one field and play no part in parsing, because Gson writes fields directly.
     */
    public void setTitle_image(String title_image) {
        this.title_image = title_image;
    }

    public String getTitle_name() {
        return title_name;
    }

    public void setTitle_name(String title_name) {
        this.title_name = title_name;
    }

    public String getTitle_age() {
        return title_age;
    }

    public void setTitle_age(String title_age) {
        this.title_age = title_age;
    }

    public String getTitle_dob() {
        return title_dob;
    }

    public void setTitle_dob(String title_dob) {
        this.title_dob = title_dob;
    }

    public String getTitle_text() {
        return title_text;
    }

    public void setTitle_text(String title_text) {
        this.title_text = title_text;
    }

    public String getContent_title_ability() {
        return content_title_ability;
    }

    public void setContent_title_ability(String content_title_ability) {
        this.content_title_ability = content_title_ability;
    }

    public String getAbility_image() {
        return ability_image;
    }

    public void setAbility_image(String ability_image) {
        this.ability_image = ability_image;
    }

    public String getAbility_title() {
        return ability_title;
    }

    public void setAbility_title(String ability_title) {
        this.ability_title = ability_title;
    }

    public String getAbility_text() {
        return ability_text;
    }

    public void setAbility_text(String ability_text) {
        this.ability_text = ability_text;
    }

    public String getTvUnlock() {
        return tvUnlock;
    }

    public void setTvUnlock(String tvUnlock) {
        this.tvUnlock = tvUnlock;
    }

    /**
     * Level accessors repeat one pattern for slots 1 to 8, three per slot, so the slot number in
     * the name is the only thing that tells them apart.
     */
    public String getLevel1_image() {
        return level1_image;
    }

    public void setLevel1_image(String level1_image) {
        this.level1_image = level1_image;
    }

    public String getLevel1_title() {
        return level1_title;
    }

    public void setLevel1_title(String level1_title) {
        this.level1_title = level1_title;
    }

    public String getLevel1_text() {
        return level1_text;
    }

    public void setLevel1_text(String level1_text) {
        this.level1_text = level1_text;
    }

    public String getLevel2_image() {
        return level2_image;
    }

    public void setLevel2_image(String level2_image) {
        this.level2_image = level2_image;
    }

    public String getLevel2_title() {
        return level2_title;
    }

    public void setLevel2_title(String level2_title) {
        this.level2_title = level2_title;
    }

    public String getLevel2_text() {
        return level2_text;
    }

    public void setLevel2_text(String level2_text) {
        this.level2_text = level2_text;
    }

    public String getLevel3_image() {
        return level3_image;
    }

    public void setLevel3_image(String level3_image) {
        this.level3_image = level3_image;
    }

    public String getLevel3_title() {
        return level3_title;
    }

    public void setLevel3_title(String level3_title) {
        this.level3_title = level3_title;
    }

    public String getLevel3_text() {
        return level3_text;
    }

    public void setLevel3_text(String level3_text) {
        this.level3_text = level3_text;
    }

    public String getLevel4_image() {
        return level4_image;
    }

    public void setLevel4_image(String level4_image) {
        this.level4_image = level4_image;
    }

    public String getLevel4_title() {
        return level4_title;
    }

    public void setLevel4_title(String level4_title) {
        this.level4_title = level4_title;
    }

    public String getLevel4_text() {
        return level4_text;
    }

    public void setLevel4_text(String level4_text) {
        this.level4_text = level4_text;
    }

    public String getLevel5_image() {
        return level5_image;
    }

    public void setLevel5_image(String level5_image) {
        this.level5_image = level5_image;
    }

    public String getLevel5_title() {
        return level5_title;
    }

    public void setLevel5_title(String level5_title) {
        this.level5_title = level5_title;
    }

    public String getLevel5_text() {
        return level5_text;
    }

    public void setLevel5_text(String level5_text) {
        this.level5_text = level5_text;
    }

    public String getLevel6_image() {
        return level6_image;
    }

    public void setLevel6_image(String level6_image) {
        this.level6_image = level6_image;
    }

    public String getLevel6_title() {
        return level6_title;
    }

    public void setLevel6_title(String level6_title) {
        this.level6_title = level6_title;
    }

    public String getLevel6_text() {
        return level6_text;
    }

    public void setLevel6_text(String level6_text) {
        this.level6_text = level6_text;
    }

    public String getLevel7_image() {
        return level7_image;
    }

    public void setLevel7_image(String level7_image) {
        this.level7_image = level7_image;
    }

    public String getLevel7_title() {
        return level7_title;
    }

    public void setLevel7_title(String level7_title) {
        this.level7_title = level7_title;
    }

    public String getLevel7_text() {
        return level7_text;
    }

    public void setLevel7_text(String level7_text) {
        this.level7_text = level7_text;
    }

    /**
     * Slot 8 is the last; no accessor reaches beyond it.
     */
    public String getLevel8_image() {
        return level8_image;
    }

    public void setLevel8_image(String level8_image) {
        this.level8_image = level8_image;
    }

    public String getLevel8_title() {
        return level8_title;
    }

    public void setLevel8_title(String level8_title) {
        this.level8_title = level8_title;
    }

    public String getLevel8_text() {
        return level8_text;
    }

    public void setLevel8_text(String level8_text) {
        this.level8_text = level8_text;
    }
}
