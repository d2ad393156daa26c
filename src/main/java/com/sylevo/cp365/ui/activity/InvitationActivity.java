/*
 * Shows a ContactFragment inside a container, forwarding a type and a share text that arrive as
 * string intent extras. start packs both values as strings, and onCreate parses the type to an int
 * before placing both in the fragment's arguments.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.util4.FragmentUtils;

import com.sylevo.caibo.R;
import com.sylevo.caibo.databinding.ActivityInvitationBinding;
import com.sylevo.cp365.ui.fragment.ContactFragment;

public class InvitationActivity extends AppCompatActivity {

    public static void start(Context context, String type, String shareText) {
        Intent intent = new Intent(context, InvitationActivity.class);
        intent.putExtra("key_type", type);
        intent.putExtra("key_share_text", shareText);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInvitationBinding binding = ActivityInvitationBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());

        String type = getIntent().getStringExtra("key_type");
        String shareText = getIntent().getStringExtra("key_share_text");

        // The fragment is created only when the container holds none, so a recreated activity
        // keeps the restored instance instead of adding a duplicate.
        ContactFragment contactFragment = (ContactFragment) getSupportFragmentManager().findFragmentById(R.id.container);
        if (contactFragment == null) {
            Fragment invitationFragment = new ContactFragment();
            Bundle bundle=new Bundle();
            // The type travels as a string, so callers must pass a decimal number such as "2" or
            // "3"; a null or non-numeric value makes parseInt throw NumberFormatException.
            bundle.putInt("key_type",Integer.parseInt(type));
            bundle.putString("key_share_text",shareText);
            invitationFragment.setArguments(bundle);
            FragmentUtils.addFragment(getSupportFragmentManager(), invitationFragment, R.id.container);
        }
    }
}
