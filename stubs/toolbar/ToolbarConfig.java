package toolbar;

import androidx.appcompat.app.ActionBar;

public class ToolbarConfig extends f.a_2 {
    public ToolbarConfig(ActionBar actionBar) {
        super(actionBar);
    }
}
