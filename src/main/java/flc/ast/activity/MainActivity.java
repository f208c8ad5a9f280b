package flc.ast.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.iddm.sheng.R;

import flc.ast.fragment.DecompressFragment;
import flc.ast.fragment.HomeFragment;

import stark.common.basic.event.EventStatProxy;

/**
 * Main screen: the home and decompress tabs.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    private final Fragment[] mFragments = {new HomeFragment(), new DecompressFragment()};
    private View[] mTabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mTabs = new View[]{findViewById(R.id.tvMainHome), findViewById(R.id.tvMainDecompress)};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            mTabs[i].setOnClickListener(this);
            // A re-created screen gets its fragments back from the fragment manager.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) mFragments[i] = restored;
            else transaction.add(R.id.flMainContainer, mFragments[i], "tab" + i);
        }
        transaction.commitNow();
        onClick(mTabs[0]);
        EventStatProxy.getInstance().statLaunch(this);
    }

    @Override
    public void onClick(View v) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mTabs.length; i++) {
            mTabs[i].setSelected(mTabs[i] == v);
            if (mTabs[i] == v) transaction.show(mFragments[i]);
            else transaction.hide(mFragments[i]);
        }
        transaction.commitNow();
    }
}
