/*
 * Builds its list in code rather than from a layout. It parses the master data JSON kept in
 * preferences and keeps the items of its "list" whose int "type" equals the extra, which is 0 when
 * the extra is absent. It fills two parallel lists, the models and their names. The names feed the
 * ListView, so a tapped position indexes the matching model.
 */
package com.talbevel.pay2india.demo;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.user.customwidgets.util.JSONData;
import com.talbevel.pay2india.BaseAppClass;
import com.talbevel.pay2india.R;
import com.talbevel.pay2india.viewmodel.SelectData;
import com.talbevel.pay2india.viewmodel.SelectedDataModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The operator picker: lists the synced master items whose type is the "type" extra. A tap stores
 * the choice in SelectData and returns RESULT_OK.
 */
public class FragmentConteinerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra(getString(R.string.type), 0);
        final ArrayList<SelectedDataModel> items = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        try {
            // If the master data is malformed or an entry is bad, the catch below stops the loop.
            // The list then shows whatever was collected before the failure, which may be nothing.
            JSONArray list = JSONData.getJSONArray(new JSONObject(BaseAppClass.getPreferences().getMasterData()), "list");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                if (JSONData.getInt(item, "type") == type) {
                    SelectedDataModel model = new SelectedDataModel();
                    model.setId(JSONData.getString(item, "_id"));
                    model.setName(JSONData.getString(item, "name"));
                    items.add(model);
                    names.add(model.getName());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The selection holds exactly one item, because earlier picks are cleared before
                // this one is added.
                SelectData.getInstance().clearList();
                SelectData.getInstance().getSelectedDataArrayList().add(items.get(position));
                // Leaving with back instead sets no result, so the caller sees RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
            }
        });
        setContentView(listView);
    }
}
