package contract;

import java.util.HashMap;

/** Loads one page of the history screen's template tabs. */
public interface TemplateLoader {
    void loadTemplates(HashMap map, boolean refresh);
}
