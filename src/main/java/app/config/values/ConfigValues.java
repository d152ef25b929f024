/*
 * Declares a contract for reading 48 integer settings, each through its own no-argument getter
 * numbered 01 to 48. Implementations supply the numbers, and callers fetch them one at a time;
 * nothing here fixes their ranges, units or whether a value may change between calls.
 */
package app.config.values;

/**
 * Holds no state or default methods, so a concrete implementing class must define all 48 getters
 * itself.
 */
public interface ConfigValues {
    public int getConstant01();

    public int getConstant02();

    public int getConstant03();

    public int getConstant04();

    public int getConstant05();

    public int getConstant06();

    public int getConstant07();

    public int getConstant08();

    public int getConstant09();

    public int getConstant10();

    public int getConstant11();

    public int getConstant12();

    public int getConstant13();

    public int getConstant14();

    public int getConstant15();

    public int getConstant16();

    public int getConstant17();

    public int getConstant18();

    public int getConstant19();

    public int getConstant20();

    public int getConstant21();

    public int getConstant22();

    public int getConstant23();

    public int getConstant24();

    public int getConstant25();

    public int getConstant26();

    public int getConstant27();

    public int getConstant28();

    public int getConstant29();

    public int getConstant30();

    public int getConstant31();

    public int getConstant32();

    public int getConstant33();

    public int getConstant34();

    public int getConstant35();

    public int getConstant36();

    public int getConstant37();

    public int getConstant38();

    public int getConstant39();

    public int getConstant40();

    public int getConstant41();

    public int getConstant42();

    public int getConstant43();

    public int getConstant44();

    public int getConstant45();

    public int getConstant46();

    public int getConstant47();

    /**
     * This is the last getter; adding another forces each concrete implementation to add it too.
     */
    public int getConstant48();
}
