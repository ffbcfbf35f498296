// Stand-in for the App Inventor component runtime (stubs/): a table that places each component it
// holds at that component's Row and Column.
package com.google.appinventor.components.runtime;

import android.widget.TableLayout;
import android.widget.TableRow;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class TableArrangement extends AndroidViewComponent implements ComponentContainer {
    private final TableLayout table;
    private final List<AndroidViewComponent> cells = new ArrayList<>();
    private int rows;

    public TableArrangement(ComponentContainer container) {
        super(container, new TableLayout(container.$form()));
        table = (TableLayout) getView();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    /** The component is placed by Initialize, once its Row and Column are set. */
    @Override
    public void $add(AndroidViewComponent component) {
        cells.add(component);
    }

    public void Rows(int rows) {
        this.rows = rows;
    }

    /** Lays out the table; a component outside its rows is not shown. */
    public void Initialize() {
        TableRow[] tableRows = new TableRow[rows];
        for (int i = 0; i < rows; i++) {
            tableRows[i] = new TableRow($form());
            table.addView(tableRows[i]);
        }
        cells.sort(Comparator.comparingInt(cell -> cell.column));
        for (AndroidViewComponent cell : cells) {
            if (cell.row >= 0 && cell.row < rows && cell.column >= 0) {
                TableRow.LayoutParams params = new TableRow.LayoutParams(size(cell.width), size(cell.height));
                params.column = cell.column;
                tableRows[cell.row].addView(cell.getView(), params);
                if (cell.width == -2) {
                    table.setColumnStretchable(cell.column, true);
                }
            }
        }
    }
}
