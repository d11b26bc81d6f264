package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 切换接口环境：正式环境或本地服务的地址，选中后保存到AppConfig
 */
public class SettingEnvironmentConfigActivity extends BaseMvpActivity {
    RecyclerView mRecyclerView;

    //每项：名字、接口地址、H5地址
    private final List<String[]> environments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_environment_config);
        ButterKnife.bind(this);
        environments.add(new String[]{getString(R.string.module_maintab_setting_environment_production),
                AppConfig.PRODUCTION_API_BASE_URL, AppConfig.PRODUCTION_BASE_URL});
        String[] local = AppConfig.getLocal(this);
        if (local != null) {
            environments.add(new String[]{getString(R.string.module_maintab_setting_environment_local), local[0], local[1]});
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
                return new RecyclerView.ViewHolder(itemView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final String[] environment = environments.get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(environment[0]);
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(environment[1]);
                holder.itemView.setOnClickListener(v -> {
                    AppConfig.save(SettingEnvironmentConfigActivity.this, environment[1], environment[2]);
                    showToast(getString(R.string.module_maintab_setting_environment_changed, environment[0]));
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return environments.size();
            }
        });
    }
}
