/*
 * Reads contacts from the Android contacts provider into ContactItem lists. getAllContacts walks
 * the raw contacts table and, for each row not flagged deleted, calls getContactsWithPhones. That
 * method fetches the display name through getContactName and the numbers through
 * getPhonesByContactId, and emits one ContactItem per distinct number. Every query goes through
 * the application context's ContentResolver and closes its cursor before returning. Results keep
 * provider order and are not sorted here.
 */
package app.util4;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.sylevo.reslib.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ContactsReader {

    /**
     * Collects the numbers of one aggregated contact, matched on CONTACT_ID, with spaces removed
     * and duplicates dropped; the list is empty when no row matches.
     */
    public static List<PhoneNumber> getPhonesByContactId(int contactsId, Context context) {
        List<PhoneNumber> phones = new LinkedList<>();
        String[] phonesProj = new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE};
        Cursor c = context.getApplicationContext().getContentResolver().
                query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        phonesProj,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?",
                        new String[]{String.valueOf(contactsId)}
                        , null);

        //get info
        if (c.moveToFirst()) {
            int phoneIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int phoneTypeIndex = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE);
            while (!c.isAfterLast()) {

                String str = c.getString(phoneIndex);
                int phoneType = c.getInt(phoneTypeIndex);

                // Only spaces are stripped, so '123 456' and '123456' count as one number while
                // '123-456' stays distinct.
                String phoneStr = str.replace(" ", "");

                boolean existing = false;
                // Linear scan over the numbers kept so far; the first occurrence wins, along with
                // its type label.
                for (PhoneNumber contactNumber : phones) {
                    if (TextUtils.equals(contactNumber.getNumber(), phoneStr)) {
                        existing = true;
                        break;
                    }
                }
                if (!existing) {
                    // getTypeLabelResource turns the row's TYPE code into a platform string
                    // resource id.
                    PhoneNumber number = new PhoneNumber(phoneStr, ContactsContract.CommonDataKinds.Phone.getTypeLabelResource(phoneType), R.string.type_phone);
                    phones.add(number);
                }

                c.moveToNext();
            }
        }
        c.close();
        return phones;
    }

    /**
     * Issues one raw-contacts query, plus up to two more per non-deleted row: one for the name,
     * and one for the phones when the name is non-empty.
     */
    public static List<ContactItem> getAllContacts(Context context) {
        List<ContactItem> contacts = new ArrayList<>();

        String[] projection = new String[]{ContactsContract.RawContacts.CONTACT_ID, ContactsContract.RawContacts.DELETED};
        Cursor cursor = context.getApplicationContext().getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                projection, null, null, null);
        int contactIdIndex = cursor.getColumnIndex(ContactsContract.RawContacts.CONTACT_ID);
        int deleteIndex = cursor.getColumnIndex(ContactsContract.RawContacts.DELETED);
        contacts.clear();
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                int contactid = cursor.getInt(contactIdIndex);
                int deletedState = cursor.getInt(deleteIndex);

                //skip rows marked as deleted
                if (deletedState != 1) {
                    List<ContactItem> cons = getContactsWithPhones(contactid, context);
                    contacts.addAll(cons);
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        return contacts;
    }

    /**
     * Looks up DISPLAY_NAME for the contact _ID and returns null when no row matches, closing the
     * cursor on both paths.
     */
    public static String getContactName(int id, Context context) {
        String[] projection = {ContactsContract.Contacts.DISPLAY_NAME};
        String selection = ContactsContract.Contacts._ID + "=?";
        Cursor cursor = context.getApplicationContext().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                projection,
                selection,
                new String[]{String.valueOf(id)},
                null);

        if (cursor.moveToFirst()) {
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            cursor.close();
            return name;
        } else {
            cursor.close();
            return null;
        }
    }

    //get contacts with phone numbers
    public static List<ContactItem> getContactsWithPhones(int contactId, Context context) {
        List<ContactItem> contacts = new LinkedList<>();
        ContactItem contact;

        String contactName = getContactName(contactId, context);
        // A contact whose name is null or empty is skipped with no phone query. Otherwise each
        // distinct number gets its own item, and setName runs per item so all of them share the
        // same name, pinyin and index letter.
        if (!TextUtils.isEmpty(contactName)) {
            List<PhoneNumber> phones = getPhonesByContactId(contactId, context);
            if (phones.size() > 0) {
                for (PhoneNumber phone : phones) {
                    contact = new ContactItem();
                    contact.setName(contactName);
                    contact.phoneNumber = phone.getNumber();
                    contacts.add(contact);
                }
            }
        }
        return contacts;
    }
}
